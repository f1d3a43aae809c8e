// Part of the backend stand-in (see BackendServer): the app's string resources, read from its
// res/values*/ files, so that a route names the resource that holds its path ("@string/api_plan_v1")
// and matches whatever path the app builds from it. A %1$s placeholder becomes a path parameter.
package backend;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

final class ResourcePaths {

    private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+\\$)?[sd]");

    private final Map<String, String> strings = new HashMap<>();

    /** The strings of the values folders under [res] (the default folder last, so it wins). */
    ResourcePaths(File res) {
        File[] folders = res.listFiles((dir, name) -> name.startsWith("values-"));
        if (folders != null) {
            for (File folder : folders) {
                // a qualified folder only fills names that the default one lacks
                read(folder);
            }
        }
        read(new File(res, "values"));
    }

    private void read(File folder) {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".xml"));
        if (files == null) {
            return;
        }
        boolean defaults = folder.getName().equals("values");
        for (File file : files) {
            try {
                NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                        .getElementsByTagName("string");
                for (int i = 0; i < nodes.getLength(); i++) {
                    Element element = (Element) nodes.item(i);
                    String name = element.getAttribute("name");
                    if (defaults || !strings.containsKey(name)) {
                        strings.put(name, unescape(element.getTextContent()));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** The string [name], or null when the app has no such resource. */
    String string(String name) {
        return strings.get(name);
    }

    /**
     * The pattern of a path that the app builds from the resource text [path]: the text as it is,
     * with each placeholder matching one path segment (possibly empty).
     */
    static Pattern pattern(String path) {
        String trimmed = path.startsWith("/") ? path.substring(1) : path;
        StringBuilder regex = new StringBuilder();
        Matcher m = PLACEHOLDER.matcher(trimmed);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(trimmed.substring(last, m.start()))).append("([^/]*)");
            last = m.end();
        }
        regex.append(Pattern.quote(trimmed.substring(last)));
        return Pattern.compile(regex.toString());
    }

    private static String unescape(String text) {
        String t = text.trim();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
            t = t.substring(1, t.length() - 1);
        }
        return t.replace("\\'", "'").replace("\\\"", "\"").replace("\\n", "\n").replace("\\@", "@");
    }
}
