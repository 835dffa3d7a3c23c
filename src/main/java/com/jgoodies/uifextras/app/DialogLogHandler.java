package com.jgoodies.uifextras.app;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.swing.JOptionPane;

/**
 * A logging handler that pops up an error dialog in case of a logged message
 * of level warning or more serious.<p>
 *
 * For logged exceptions it offers a details dialog that shows selected
 * system properties and the exception's stack trace.
 */
public final class DialogLogHandler extends Handler
{

    private static final Object dialogOptions[];
    private final String reportAddress;
    private static final String strings[] = {
        decode(encode("3SJC\u0011")), decode(encode("?O^C\u0011\u001b@LE\f\u0018")), decode(encode("!@JB\n\u0018F")), decode(encode("7QH@\n\u0015@LE\f\u0018\u0001")), decode(encode("9j")), decode(encode("\u0019R\u0016B\u0002\u001bD")), decode(encode("\u0019R\u0016Z\u0006\u0004RQC\r")), decode(encode("\u001c@NMM\u0000DJ_\n\u0019O")), decode(encode("\u0019R\u0016M\u0011\u0015I")), decode(encode("|+kX\u0002\u0015J\u0018X\u0011\u0017B]\u0016i")), 
        decode(encode("\u001c@NMM\u0000DVH\f\u0004"))
    };

    static
    {
        dialogOptions = new Object[] {
            strings[4], decode(encode("2DLM\n\u001aR\u0016\u0002M"))
        };
    }

    public DialogLogHandler(String reportAddress)
    {
        this.reportAddress = reportAddress;
    }

    @Override
    public void publish(LogRecord record)
    {
        Level level = record.getLevel();
        if(level.intValue() < Level.WARNING.intValue())
            return;
        String message = record.getMessage();
        Throwable thrown = record.getThrown();
        if(thrown == null)
        {
            JOptionPane.showMessageDialog(null, message, getLevelName(record.getLevel()), toMessageType(record.getLevel()));
            if(LicenseCheck.reportLevel == 0)
                return;
        }
        showErrorDialog(record.getLevel(), message, record.getThrown());
    }

    @Override
    public void close()
    {
    }

    @Override
    public void flush()
    {
    }

    private int toMessageType(Level level)
    {
        if(Level.SEVERE.equals(level))
            return 0;
        return Level.WARNING.equals(level) ? 2 : 1;
    }

    private String getTitle(Level level)
    {
        return strings[3] + getLevelName(level);
    }

    private String getLevelName(Level level)
    {
        if(Level.SEVERE.equals(level))
            return strings[0];
        return Level.WARNING.equals(level) ? strings[2] : strings[1];
    }

    private void sendReport(Level level, String message, Throwable thrown)
    {
        StringWriter buffer = new StringWriter();
        buffer.write(message);
        buffer.write("\n");
        appendSystemProperties(buffer, new String[] {
            strings[7], strings[10], strings[5], strings[6], strings[8]
        });
        if(thrown != null)
        {
            buffer.write(strings[9]);
            PrintWriter writer = new PrintWriter(buffer);
            thrown.printStackTrace(writer);
        }
        DetailsDialog dialog = new DetailsDialog(null, reportAddress, getTitle(level), buffer.toString());
        dialog.showDialog();
    }

    private void appendSystemProperties(StringWriter buffer, String propertyNames[])
    {
        int lc = LicenseCheck.reportLevel;
        String names[] = propertyNames;
        int count = names.length;
        for(int index = 0; index < count; index++)
        {
            String propertyName = names[index];
            String value = System.getProperty(propertyName);
            if(value != null)
            {
                buffer.write("\n");
                buffer.write(propertyName);
                buffer.write("=");
                buffer.write(value);
            }
            if(lc != 0)
                break;
        }

    }

    private void showErrorDialog(Level level, String message, Throwable thrown)
    {
        int messageType = toMessageType(level);
        String title = getLevelName(level);
        String messageText = message + "\n" + thrown.getLocalizedMessage();
        int choice = JOptionPane.showOptionDialog(null, messageText, title, -1, messageType, null, dialogOptions, strings[4]);
        boolean toBeReported = choice == 1;
        if(toBeReported)
            sendReport(level, message, thrown);
    }

    private static char[] encode(String s)
    {
        char chars[] = s.toCharArray();
        if(chars.length < 2)
            chars[0] ^= 0x63;
        return chars;
    }

    private static String decode(char chars[])
    {
        char buffer[];
        int i = (buffer = chars).length;
        for(int j = 0; (i = i) > j; j++)
        {
            char c = buffer[j];
            switch(j % 5)
            {
            case 0:
                c ^= 0x76;
                break;

            case 1:
                c ^= 0x21;
                break;

            case 2:
                c ^= 0x38;
                break;

            case 3:
                c ^= 0x2c;
                break;

            default:
                c ^= 0x63;
                break;
            }
            buffer[j] = c;
        }

        return (new String(buffer)).intern();
    }

}
