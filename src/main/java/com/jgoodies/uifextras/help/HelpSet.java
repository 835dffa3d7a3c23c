package com.jgoodies.uifextras.help;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
* Represents a Help Set: its title, home URL, topic map and table of
* contents, read from XML files. It can be used as backend for help
* GUI components.
*/
public final class HelpSet {

    private static Logger log;


    // Fields *****************************************************************
    
    private final URL baseUrl;

    // Id-String to URL map
    private final Map<String, URL> topicUrls;

    private String        title;
    private URL           homeUrl;
    private DefaultMutableTreeNode toc;


    // Instance ***************************************************************

    /**
     * Constructs a HelpSet with the specified URL and loads it.
     *
     * @param loader  the class loader; not used
     * @param url The URL of the help set.
     */
    public HelpSet(ClassLoader loader, URL url) {
        this.baseUrl = url;
        this.topicUrls = new HashMap<>();
        loadTopicMap(url);
    }


    // Creating a Navigator Addon *********************************************

    /**
     * Creates a new help navigator for this help set.
     *
     * @return a new help navigator
     */    
    public HelpManager createNavigator() {
        return new HelpManager(this);
    }

    URL getHomeUrl() {
        return homeUrl;
    }

    TreeNode getRootNode() {
        return toc;
    }

    String getTitle() {
        return title;
    }

    /**
     * Resolves a topic ID to the corresponding URL.
     *
     * @param id  the topic ID to resolve
     * @return the corresponding URL, {@code null} if not mapped.
     */    
    URL resolveTopic(String id) {
        URL url = topicUrls.get(id);
        if (null == url) {
            log.warning(strings[0] + id + strings[1]);
        }
        return url;
    }
    
    private DefaultMutableTreeNode createFolderNode(String tocTitle) {
		return new DefaultMutableTreeNode(HelpItem.newCategory(tocTitle));
    }
       
    private DefaultMutableTreeNode createLeafNode(String tocTitle, String id) {
    		HelpItem page = HelpItem.newPage(tocTitle, resolveTopic(id));
    		return new DefaultMutableTreeNode(page);    		
    }
    
    private URL resolveUrl(String urlString) {
        try {
            return new URL(baseUrl, urlString);
        } catch (MalformedURLException e) {
        		log.warning(strings[24] + e.getLocalizedMessage());
        } 
        return null;
    }
    

    // Help Set Loader Code ***************************************************

    private void loadTopicMap(URL url) {
		Document document = parseXml(url, strings[21]);
		if (document != null) {
			readHelpSet(document);
		}
	}

    private void readHelpSet(Document document) {
		final boolean b = HelpViewer.skipFlag; 
		Element element = document.getDocumentElement();
		NodeList elements = element.getChildNodes();
		for (int i = 0; i < elements.getLength(); i++) {
			Node nd = elements.item(i);
			String nodeName = nd.getNodeName();
			if (nodeName.equals(strings[13])) {
				readTitle(nd);
				if (!b) continue;
			}
			if (nodeName.equals(strings[12])) {
				readHomeNode(nd);
				if (!b) continue;
			}
			if (nodeName.equals(strings[11])) {
				readTocRefs(nd);
			}
			if (b) break;									
		}
	}

	private void readTitle(Node node) {
		title = getChildText(node);
	}

	private void readHomeNode(Node node) {
		final boolean b = HelpViewer.skipFlag; 
		String homeIdString = null;
		NodeList elements = node.getChildNodes();
		for (int i = 0; i < elements.getLength(); i++) {
			Node nd = elements.item(i);
			String nodeName = nd.getNodeName();
			if (nodeName.equals(strings[3])) {
				homeIdString = getChildText(nd);
				if (!b) continue;
			}
			if (nodeName.equals(strings[4])) {
				String location = getAttribute(nd, strings[2]);
				loadTopicMapFile(location);
			}
			if (b) break;					
		}
		homeUrl = resolveTopic(homeIdString);
	}

	private void readTocRefs(Node node) {
		final boolean b = HelpViewer.skipFlag; 
		NodeList list = node.getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			Node nd = list.item(i);
			String nodeName = nd.getNodeName();
			if (nodeName.equals(strings[15]))
				loadTocFile(getChildText(nd));
			if (b) break;
		}
	}

    private void loadTopicMapFile(String href) {
		URL url = resolveUrl(href);
		Document document = parseXml(url, strings[14]);
		if (document != null) {
			readMapEntries(document);
		}
	}

	private void readMapEntries(Document document) {
		final boolean b = HelpViewer.skipFlag; 
		Element element = document.getDocumentElement();
		NodeList list = element.getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			Node nd = list.item(i);
			String nodeName = nd.getNodeName();
			if (nodeName.equals(strings[22]))
				registerMapEntry(nd);
			if (b) break;
		}
	}

	private void registerMapEntry(Node node) {
		String targetString = getAttribute(node, strings[20]);
		String urlString = getAttribute(node, strings[18]);
		URL url = resolveUrl(urlString);
		if (topicUrls.put(targetString, url) != null) {
			String namespace = node.getOwnerDocument().getNamespaceURI();
			log.severe(strings[17] + namespace
				+ strings[16] + targetString
				+ strings[19] + urlString);
		}
	}

	private void loadTocFile(String href) {
		URL url = resolveUrl(href);
		Document document = parseXml(url, strings[5]);
		if (document != null) {
			buildToc(document);
		}
	}

	private void buildToc(Document document) {
		if (toc == null)
			toc = new DefaultMutableTreeNode(null);
		Element element = document.getDocumentElement();
		buildTocNodes(element, toc);
	}

	private void buildTocNodes(Node node, DefaultMutableTreeNode parent) {
		final boolean b = HelpViewer.skipFlag; 		
		NodeList list = node.getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			Node nd = list.item(i);
			String nodeName = nd.getNodeName();
			if (nodeName.equals(strings[26])) {
				String title = getAttribute(nd, strings[27]);
				String type = getAttribute(nd, strings[25]);
				String id = getAttribute(nd, strings[20]);
				if (strings[28].equals(type)) {
					DefaultMutableTreeNode folderNode = createFolderNode(title);
					parent.add(folderNode);
					buildTocNodes(nd, folderNode);
					if (b) {
						parent.add(createLeafNode(title, id));
					}
				} else {
					parent.add(createLeafNode(title, id));
				}
			}
			if (b) break;
		}
	}
	
	/**
	 * Parses an XML file.
	 * 
	 * @param url			the URL of the XML file to load
	 * @param fileSemantic	the file's semantic, used for logging
	 * @return				the parsed XML file, {@code null} on failure
	 */
	private static Document parseXml(URL url, String fileSemantic) {
		Document document = null;
		if (url == null)
			return document;
		// Ignore comments and coalesce text nodes.
		DocumentBuilderFactory factory =
			DocumentBuilderFactory.newInstance();
		factory.setIgnoringComments(true);
		factory.setCoalescing(true);				
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setEntityResolver(new HelpEntityResolver(null));    
			document = builder.parse(url.toExternalForm());
		} catch (ParserConfigurationException ex) {
			String description = 
				  strings[9] 
				+ fileSemantic 
				+ strings[10];
			log.log(Level.WARNING, description, ex);
		} catch (IOException ex) {
			String description =
				  strings[7]
				+ fileSemantic
				+ strings[6]
				+ url;
			log.log(Level.WARNING, description, ex);
		} catch (SAXException ex) {
			String description =
				  strings[8]
				+ fileSemantic
				+ strings[6]
				+ url;
			log.log(Level.WARNING, description, ex);			
		}
		return document;
	}
	

	// Utility Methods ********************************************************

	/**
	 * Returns the first line of the trimmed value of the given node.
	 * 
	 * @param node  the node to read
	 * @return the first line of the trimmed value; {@code null} if the node
	 *     or its value is {@code null}
	 */
	private static String getFirstLine(Node node) {
		if (node == null || node.getNodeValue() == null) return null;
		final String string = node.getNodeValue().trim();
		int cnl = string.indexOf("\n");
		return cnl >= 0 ? string.substring(0, cnl) : string;
	}

	/**
	 * Returns the first line of the trimmed value of the given node's
	 * first child. Delegates this task to method 
	 * {@link #getFirstLine(Node)}.
	 * 
	 * @param node  the Node to start search
	 * @return the first line of the first child's trimmed value, 
	 *    or {@code null}
	 * @see #getFirstLine(Node)
	 */
	private static String getChildText(Node node) {
		return null == node
			? null
			: getFirstLine(node.getFirstChild());
	}
	
	/**
	 * Gets the value for the given attribute in the given node's attribute map.
	 * 
	 * @param node    the node to start search
	 * @param attribute the attribute name to search
	 * @return the attribute's value as String or {@code null} if not found
	 */
	private static String getAttribute(Node node, String attribute) {
		NamedNodeMap am = node.getAttributes();
		Node namedItem = am.getNamedItem(attribute);
		return null == namedItem
			? null
			: namedItem.getNodeValue();
	}


	// Resource Loading ******************************************************

	private static InputStream openResource(String res) {
		InputStream stream = null;
		
		URL url = HelpSet.class.getResource(res);
		if (url != null) {
			try {
				stream = url.openStream();
			} catch (IOException e) {
				log.log(Level.INFO, strings[23]
					+ url.toString(), e);
			}
		}
		return stream;
	}
	
    static InputStream openResourceStream(String filename)  {
    		return openResource(filename);
    }
	
	
	// String Resources *******************************************************
	
	private static final String[] strings = {
		xorDecode(toXorChars("%\u0016QPV\u0000\u001dX\u0011N\u0015\u0014L\u0011R\u001f\bUR\u0006\u0019\u001c\u001c\u0016")),
		xorDecode(toXorChars("WV")),
		xorDecode(toXorChars("\u001c\u0017_PR\u0019\u0017R")),
		xorDecode(toXorChars("\u0018\u0017QTo4")),
		xorDecode(toXorChars("\u001d\u0019LCC\u0016")),
		xorDecode(toXorChars("$7\u007f")),
		xorDecode(toXorChars("P\u001eN^KP")),
		xorDecode(toXorChars("3\u0017I]BP\u0016SE\u0006\u0002\u001d]U\u0006\u0004\u0010Y\u0011")),
		xorDecode(toXorChars("3\u0017I]BP\u0016SE\u0006\u0000\u0019NBCP\fTT\u0006")),
		xorDecode(toXorChars("3\u0017I]BP\u0016SE\u0006\u0013\nYPR\u0015X]\u0011V\u0011\nOTTP\u001eSC\u0006\u0004\u0010Y\u0011")),
		xorDecode(toXorChars("x")),
		xorDecode(toXorChars("\u0006\u0011YF")),
		xorDecode(toXorChars("\u001d\u0019LB")),
		xorDecode(toXorChars("\u0004\u0011H]C")),
		xorDecode(toXorChars("\u001d\u0019L\u0011@\u0019\u0014Y")),
		xorDecode(toXorChars("\u0014\u0019HP")),
		xorDecode(toXorChars("P\u001eSC\u0006\u0004\u0019NVC\u0004X")),
		xorDecode(toXorChars("4\rL]O\u0013\u0019HT\u0006\u001d\u0019LxbP\u0011R\u0011H\u0011\u0015YBV\u0011\u001bY\u0011")),
		xorDecode(toXorChars("\u0005\nP")),
		xorDecode(toXorChars("\\XICJP")),
		xorDecode(toXorChars("\u0004\u0019NVC\u0004")),
		xorDecode(toXorChars("8\u001dPAu\u0015\f")),
		xorDecode(toXorChars("\u001d\u0019Lxb")),
		xorDecode(toXorChars("3\u0017I]BP\u0016SE\u0006\u001f\bY_\u0006\u0002\u001dO^S\u0002\u001bY\u0011")),
		xorDecode(toXorChars("=\u0019PWI\u0002\u0015YU\u0006\u0018\u001dPA\u0006%*p\u000b\u0006")),
		xorDecode(toXorChars("\u0004\u0001LT")),
		xorDecode(toXorChars("\u0004\u0017_XR\u0015\u0015")),
		xorDecode(toXorChars("\u0004\u001dDE")),
		xorDecode(toXorChars("\u0013\u0019HTA\u001f\nE"))
	};    

	static {
		log = Logger.getLogger(strings[21]);
	}

	private static char[] toXorChars(String s) {
		char[] xor = s.toCharArray();
		if (xor.length < 2) {
			xor[0] ^= 0x26;
		}
		return xor;
	}

	private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++) {
			int mask;
			switch (i % 5) {
				case 0:		mask = 0x70; break;
				case 1:		mask = 0x78; break;
				case 2:		mask = 0x3C; break;
				case 3:		mask = 0x31; break;
				default:	mask = 0x26;
			}
			chars[i] = (char)(chars[i] ^ mask);
		}
		return new String(chars).intern();
	}
}
