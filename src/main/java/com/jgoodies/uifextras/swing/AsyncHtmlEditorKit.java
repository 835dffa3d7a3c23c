package com.jgoodies.uifextras.swing;

import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Creates HTML documents with an asynchronous load priority of -1,
 * i.e. documents that are loaded synchronously.
 */
final class AsyncHtmlEditorKit extends HTMLEditorKit {
    
    /**
     * Sets the asynchronous load priority to -1 (synchronous loading).
     */
    @Override
    public Document createDefaultDocument() {
		HTMLDocument doc = (HTMLDocument)super.createDefaultDocument();
		doc.setAsynchronousLoadPriority(-1);
		return doc;
    }
}
