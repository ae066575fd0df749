/*
 * Parses the text output of an RCS-style log listing into an RlogModel. parse reads the header up
 * to the first dashed separator line, collecting the RCS file path and a tag-to-revision map. It
 * then buffers the rest and splits it on the separator into one chunk per revision. Each chunk in
 * which RE_REVISION finds a header becomes an Entry with revision, date, author, state, optional
 * line counts and the leftover text as its message; chunks without a header are dropped.
 */
package oracle.ide.vhv.rlog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.util.Version;

public class RlogFormat {
    private static final String LOG_SEPARATOR = "----------------------------";
    private static final String LOG_RULE =
        "===================================================================";
    /**
     * Run of line breaks, whitespace or semicolons between header fields; each use adds a
     * capturing group, so the field values sit at groups 1, 3, 5 and 7, and the lines value at
     * group 10, nested inside optional group 9.
     */
    private static final String NL = "([\\n\\r\\f\\s;]+)";
    private static final Pattern RE_LOG_SEPARATOR =
        Pattern.compile(LOG_SEPARATOR, Pattern.MULTILINE);
    private static final Pattern RE_REVISION =
        Pattern.compile("revision ([^\\t]*)(?:\\tlocked by: [^;]*;)?" + NL + "date: ([^;]*);" + NL +
                        "author: ([^;]*)" + NL + "state: ([^;]*)" + NL +
                        "(lines: ([^\\n\\r\\f;]*))?" + NL + "?(kopt: ([^;]*))?" +
                        NL + "?(commitid: ([^;]*))?" + NL + "?(filename: ([^;]*))?" +
                        NL + "?(branches:(.*))?" + NL + "?",
                        Pattern.CASE_INSENSITIVE);
    private static final int PAREN_REVISION = 1;
    private static final int PAREN_DATE = 3;
    private static final int PAREN_AUTHOR = 5;
    private static final int PAREN_STATE = 7;
    private static final int PAREN_LINES = 10;
    
    public RlogFormat() {
        super();
    }

    public RlogModel parse(Reader reader) throws IOException {
        RlogModel model = new RlogModel();

        BufferedReader br = new BufferedReader(reader);
        String line;
        Map tagsMap = new HashMap();
        boolean readingTags = false;
        // The header loop consumes the separator line itself, or stops at the first untabbed line
        // after "symbolic names:"; in that case the following lines up to the first separator land
        // in the first chunk and become an entry only if they hold a revision header.
        while ((line = br.readLine()) != null &&
                (line.indexOf(LOG_SEPARATOR) < 0)) {
            if (line.startsWith("RCS file: ")) {
                model.setRCSFile(line.substring("RCS file: ".length()).trim());
            } else if (!readingTags) {
                if (line.indexOf("symbolic names:") >= 0) {
                    readingTags = true;
                }
            } else {
                if (!line.startsWith("\t")) {
                    break;
                }
                // Splits at the first colon, so a tag line "\tREL_1: 1.2" maps "REL_1" to Version
                // "1.2".
                int i = line.indexOf(':');
                tagsMap.put(line.substring(0, i).trim(),
                            new Version(line.substring(i + 1).trim()));
            }
        }
        model.setSymbolicNames(tagsMap);
        StringBuffer logBuffer = new StringBuffer();
        while ((line = br.readLine()) != null) {
            logBuffer.append(line).append('\n');
        }
        String log = logBuffer.toString();

        // Chunks keep the order of the log, so entries follow the listing order.
        String[] revisions = RE_LOG_SEPARATOR.split(log);
        Collection entries = new ArrayList();

        for (int i = 0; i < revisions.length; ++i) {
            RlogModel.Entry entry = new RlogModel.Entry();
            Matcher matcher = RE_REVISION.matcher(revisions[i]);
            if (matcher.find()) {
                entry.setRevision(new Version(matcher.group(PAREN_REVISION).trim()));
                // The date field carries no zone, so " GMT" is appended to read it as UTC.
                entry.setDate(parseDate(matcher.group(PAREN_DATE).trim() +
                                        " GMT"));
                entry.setAuthor(matcher.group(PAREN_AUTHOR).trim());
                entry.setState(matcher.group(PAREN_STATE).trim());
                String lines = matcher.group(PAREN_LINES);
                if (lines != null) {
                    entry.setLines(lines.trim());
                }
                // Splitting the chunk on the header pattern removes the matched header and keeps
                // the text before and after it, joined with single spaces, as the message.
                String[] other = RE_REVISION.split(revisions[i]);
                StringBuilder otherBuffer = new StringBuilder();
                for (String s : other) {
                    if (otherBuffer.length() > 0) {
                        otherBuffer.append(' ');
                    }
                    otherBuffer.append(s);
                }
                String message = otherBuffer.toString();
                // The last entry of a file listing ends with the line of equals signs; cutting
                // there keeps that rule and anything after it out of the message.
                int logRuleIndex = message.indexOf(LOG_RULE);
                if (logRuleIndex >= 0) {
                    message = message.substring(0, logRuleIndex);
                }
                entry.setMessage(message);
                entries.add(entry);
            }
        }
        model.setEntries((RlogModel.Entry[])entries.toArray(new RlogModel.Entry[0]));
        return model;
    }

    /**
     * Tries the slash-separated date form first, then the dash-separated form; if both fail it
     * prints the trace and returns the epoch, new Date(0), rather than null, so callers always get
     * a Date.
     */
    private Date parseDate(String dateToken) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z",
                                        Locale.US).parse(dateToken);
        } catch (ParseException pe) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z",
                                            Locale.US).parse(dateToken);
            } catch (ParseException pe2) {
                pe2.printStackTrace();
                return new Date(0);
            }
        }
    }
}
