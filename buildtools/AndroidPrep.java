import java.io.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build-time helper that does, for a plain Maven build, what the Android Gradle plugin does
 * for AAR dependencies and resources. Run by exec-maven-plugin in generate-sources as a
 * single-file Java program (java AndroidPrep.java ...), so it needs nothing but the JDK and
 * Debian's aapt2 (package "aapt").
 *
 *  1. explodes every AAR that maven-dependency-plugin:copy-dependencies put in --aars / --test-aars;
 *  2. extracts classes.jar (and libs/*.jar) of each into --classes / --test-classes, so the
 *     classes are on javac's, kotlinc's and surefire's class path (Maven never puts an AAR there);
 *  3. makes conflicting &lt;attr&gt; definitions (old support library vs androidx) weak references
 *     in all but the highest-priority library, as the Gradle resource merger does;
 *  4. gives the old support library its own copy of every resource that androidx also defines
 *     (same type and name, e.g. layout/abc_screen_toolbar): suffix "__support";
 *  5. aapt2 compile of every res/ folder, aapt2 link of all of them (libraries as overlays, the
 *     app last, so the app wins) into a resources apk (+ assets) and the app's R.java;
 *  6. an R.java for every library package with the symbols of its R.txt (ids from the final table;
 *     support-library packages point at their "__support" copies);
 *  7. writes com/android/tools/test_config.properties for Robolectric.
 *
 * Library priority (last wins): the old support library (com.android.support.*, android.arch.*)
 * first, then every other AAR in name order, then the app itself.
 */
public class AndroidPrep {
    static final Map<String, String> opt = new LinkedHashMap<>();
    static boolean verbose;

    public static void main(String[] args) throws Exception {
        for (int i = 0; i < args.length; i++) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("bad arg " + args[i]);
            opt.put(args[i].substring(2), args[++i]);
        }
        verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
        long t0 = System.nanoTime();
        if (opt.containsKey("sources")) mirrorSources();

        Path work = path("work");
        Path stampFile = work.resolve("inputs.sha256");
        String stamp = inputStamp();
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(path("apk")) && Files.exists(path("test-config"))) {
            log("android resources up to date");
            return;
        }
        // forget what an earlier run extracted (an AAR may have been dropped or changed version)
        for (String list : List.of("extracted-main.txt", "extracted-test.txt")) {
            Path f = work.resolve(list);
            if (Files.exists(f)) for (String line : Files.readAllLines(f)) Files.deleteIfExists(Paths.get(line));
        }
        deleteTree(work);
        Files.createDirectories(work);

        lapStart = System.nanoTime();
        List<Lib> mainLibs = explode(path("aars"), work.resolve("aars/main"), path("classes"), work.resolve("extracted-main.txt"));
        List<Lib> testLibs = opt.containsKey("test-aars")
                ? explode(path("test-aars"), work.resolve("aars/test"), path("test-classes"), work.resolve("extracted-test.txt"))
                : List.of();
        List<Lib> all = new ArrayList<>(mainLibs);
        all.addAll(testLibs);

        lap("explode AARs + extract classes");
        Path appRes = path("res");
        weakenDuplicateAttrs(all, appRes);
        Map<String, String> renamed = namespaceSupportLibrary(all);   // "type/name" -> new name
        lap("merge fixes (attrs, support-library namespacing)");

        // aapt2 compile
        Path compiled = work.resolve("compiled");
        Files.createDirectories(compiled);
        List<String> link = new ArrayList<>(List.of(opt.getOrDefault("aapt2", "aapt2"), "link",
                "-o", path("apk").toString(),
                "-I", path("framework").toString(),
                "--manifest", path("manifest").toString(),
                "--auto-add-overlay",
                "--java", path("gen").toString(),
                "--output-text-symbols", work.resolve("R.txt").toString()));
        List<Lib> withRes = all.stream().filter(l -> l.res != null).collect(Collectors.toList());
        withRes.parallelStream().forEach(lib -> {      // independent, so use every core
            try {
                run(List.of(opt.getOrDefault("aapt2", "aapt2"), "compile", "--legacy", "--dir", lib.res.toString(),
                        "-o", compiled.resolve(lib.name + ".zip").toString()));
            } catch (Exception e) { throw new RuntimeException(e); }
        });
        for (Lib lib : withRes) {                       // overlays: a later one wins
            link.add("-R");
            link.add(compiled.resolve(lib.name + ".zip").toString());
        }
        if (Files.isDirectory(appRes)) {
            Path flat = compiled.resolve("app.zip");
            run(List.of(opt.getOrDefault("aapt2", "aapt2"), "compile", "--legacy", "--dir", appRes.toString(), "-o", flat.toString()));
            link.add("-R");                      // the app last: it overrides the libraries
            link.add(flat.toString());
        }
        String appPackage = manifestPackage(path("manifest"));
        // R for the library packages: aapt2 --extra-packages would write the app's full R (every
        // symbol, with javadoc) once per package, ~850 KB each, 48 MB for 60 AARs; javac then
        // spends seconds on it. Like the Gradle plugin, write each library package an R with only
        // the symbols its R.txt names, with the final ids from the app's R.txt (see writeLibraryR).
        if (opt.containsKey("assets") && Files.isDirectory(path("assets"))) {
            link.add("-A"); link.add(path("assets").toString());
        }
        for (Lib lib : all) {
            Path a = lib.dir.resolve("assets");
            if (Files.isDirectory(a) && hasFiles(a)) { link.add("-A"); link.add(a.toString()); }
        }
        lap("aapt2 compile");
        deleteTree(path("gen"));
        Files.createDirectories(path("gen"));
        Files.createDirectories(path("apk").getParent());
        run(link);
        lap("aapt2 link");
        // other packages of the app that name its resources as their own R (--extra-r a:b:c): every symbol
        List<Lib> rLibs = new ArrayList<>(all);
        for (String pkg : opt.getOrDefault("extra-r", "").split(":"))
            if (!pkg.isEmpty()) rLibs.add(new Lib("app-" + pkg, work, null, pkg));
        int rPackages = writeLibraryR(rLibs, appPackage, renamed, work.resolve("R.txt"));
        lap("library R classes");

        // Robolectric (4.18.1: org.robolectric.internal.DefaultManifestFactory) reads this from the
        // test class path. Only android_resource_apk is required (the apk carries the binary manifest
        // and the assets); android_merged_assets / android_merged_resources are not read by 4.18.1.
        Path tc = path("test-config");
        Files.createDirectories(tc.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", path("manifest").toAbsolutePath().toString());
        p.setProperty("android_resource_apk", path("apk").toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "generated by AndroidPrep"); }

        Files.writeString(stampFile, stamp);
        log(String.format("android resources: %d AARs (%d test), R for the app + %d library packages, %.1f s",
                all.size(), testLibs.size(), rPackages, (System.nanoTime() - t0) / 1e9));
    }

    record Lib(String name, Path dir, Path res, String pkg) {}

    /** Copies --sources into --sources-out, less the files that --left-out names (paths from its folder). */
    static void mirrorSources() throws IOException {
        Path src = path("sources"), out = path("sources-out"), list = path("left-out");
        Set<Path> leftOut = new HashSet<>();
        if (Files.exists(list)) for (String line : Files.readAllLines(list)) {
            if (!line.isBlank()) leftOut.add(list.toAbsolutePath().getParent().resolve(line.trim()).normalize());
        }
        deleteTree(out);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        int copied = 0;
        for (Path f : files) {
            if (leftOut.contains(f.toAbsolutePath().normalize())) continue;
            Path to = out.resolve(src.relativize(f).toString());
            Files.createDirectories(to.getParent());
            Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        log("sources: " + copied + " files, " + leftOut.size() + " left out (left-out.txt)");
    }

    /** Unzips each AAR into its own folder and its classes into classesOut; returns them in priority order. */
    static List<Lib> explode(Path aarDir, Path outDir, Path classesOut, Path extractedList) throws Exception {
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted(AndroidPrep::byPriority).collect(Collectors.toList());
        } catch (NoSuchFileException e) {
            return List.of();
        }
        List<Lib> libs = new ArrayList<>();
        Set<String> extracted = new TreeSet<>();
        Files.createDirectories(classesOut);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = outDir.resolve(name);
            unzip(aar, dir, n -> true);
            // lower priority first, so a class that two AARs both ship (support-compat vs
            // androidx.core, the two versionedparcelable) ends up from the higher-priority one
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            Path libsDir = dir.resolve("libs");
            if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) {
                s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
            for (Path jar : jars) extracted.addAll(unzip(jar, classesOut, AndroidPrep::isClassPathEntry));
            Path res = dir.resolve("res");
            libs.add(new Lib(name, dir, Files.isDirectory(res) ? res : null,
                    Files.exists(dir.resolve("AndroidManifest.xml")) ? manifestPackage(dir.resolve("AndroidManifest.xml")) : null));
        }
        Files.write(extractedList, extracted);
        return libs;
    }

    static int rank(Path p) {
        String n = p.getFileName().toString();
        return n.startsWith("com.android.support.") || n.startsWith("android.arch.") ? 0 : 1;
    }

    static int byPriority(Path a, Path b) {
        int c = Integer.compare(rank(a), rank(b));
        return c != 0 ? c : a.getFileName().toString().compareTo(b.getFileName().toString());
    }

    static boolean isClassPathEntry(String name) {
        String u = name.toUpperCase(Locale.ROOT);
        if (name.endsWith("module-info.class")) return false;
        // a stand-in in --stubs replaces the library class of the same name (and its nested classes)
        if (opt.containsKey("stubs") && name.endsWith(".class")
                && Files.exists(path("stubs").resolve(name.replaceAll("(\\$.*)?\\.class$", ".java")))) return false;
        if (u.startsWith("META-INF/") && (u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA")
                || u.equals("META-INF/MANIFEST.MF"))) return false;
        return true;
    }

    static List<String> unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
        Path root = dest.toAbsolutePath().normalize();
        List<String> files = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!filter.test(e.getName())) continue;
                Path out = root.resolve(e.getName()).normalize();
                if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                files.add(out.toString());
            }
        }
        return files;
    }

    /**
     * aapt2 refuses two different strong definitions of one attr (e.g. attr/buttonGravity in
     * appcompat-v7 28 and androidx.appcompat 1.6). Keep the definition of the highest-priority
     * library (or of the app) and turn the others into references, as Gradle's merger does.
     */
    static void weakenDuplicateAttrs(List<Lib> libs, Path appRes) throws Exception {
        Map<String, Integer> owner = new HashMap<>();      // attr name -> index of highest-priority definer
        List<List<Path>> valueFiles = new ArrayList<>();
        for (int i = 0; i < libs.size(); i++) {
            List<Path> files = valuesFiles(libs.get(i).res);
            valueFiles.add(files);
            for (Path f : files) for (String a : strongAttrs(parse(f))) owner.put(a, i);
        }
        if (Files.isDirectory(appRes)) {
            for (Path f : valuesFiles(appRes)) for (String a : strongAttrs(parse(f))) owner.put(a, Integer.MAX_VALUE);
        }
        int changed = 0;
        for (int i = 0; i < libs.size(); i++) {
            for (Path f : valueFiles.get(i)) {
                Document d = parse(f);
                boolean dirty = false;
                Element root = d.getDocumentElement();
                for (Element el : children(root)) {
                    if (el.getTagName().equals("attr") && isStrong(el) && owner.get(el.getAttribute("name")) != i) {
                        root.removeChild(el);              // top-level definition owned by another library
                        dirty = true; changed++;
                    } else if (el.getTagName().equals("declare-styleable")) {
                        for (Element a : children(el)) {
                            if (a.getTagName().equals("attr") && isStrong(a) && !a.getAttribute("name").startsWith("android:")
                                    && owner.get(a.getAttribute("name")) != i) {
                                Element ref = d.createElement("attr");
                                ref.setAttribute("name", a.getAttribute("name"));
                                el.replaceChild(ref, a);
                                dirty = true; changed++;
                            }
                        }
                    }
                }
                if (dirty) write(d, f);
            }
        }
        if (changed > 0) log("made " + changed + " duplicate <attr> definitions in lower-priority AARs into references");
    }

    static boolean isStrong(Element attr) {
        return attr.hasAttribute("format") || !children(attr).isEmpty();
    }

    static Set<String> strongAttrs(Document d) {
        Set<String> out = new HashSet<>();
        for (Element el : children(d.getDocumentElement())) {
            if (el.getTagName().equals("attr") && isStrong(el)) out.add(el.getAttribute("name"));
            if (el.getTagName().equals("declare-styleable"))
                for (Element a : children(el))
                    if (a.getTagName().equals("attr") && isStrong(a) && !a.getAttribute("name").startsWith("android:"))
                        out.add(a.getAttribute("name"));
        }
        return out;
    }

    static List<Path> valuesFiles(Path res) throws IOException {
        if (res == null || !Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.list(res)) {
            List<Path> out = new ArrayList<>();
            for (Path dir : s.filter(d -> d.getFileName().toString().startsWith("values")).sorted().collect(Collectors.toList()))
                try (Stream<Path> f = Files.list(dir)) { f.filter(x -> x.toString().endsWith(".xml")).sorted().forEach(out::add); }
            return out;
        }
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(false);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document d, Path f) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream out = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(out)); }
    }

    static String manifestPackage(Path manifest) throws Exception {
        String p = parse(manifest).getDocumentElement().getAttribute("package");
        return p.isEmpty() ? null : p;
    }

    // ---------------------------------------------------------------------------------------
    // Old support library next to androidx: both ship resources with the same type and name
    // (abc_screen_toolbar, Theme.AppCompat, ...), but the layouts name different classes
    // (android.support.v7.widget.X vs androidx.appcompat.widget.X), so whichever copy wins breaks
    // the other library (ClassCastException in setContentView). Give the support library its own
    // copy of every such resource: rename it to NAME + SUFFIX inside the support AARs (definitions,
    // files and references), then point the support packages' R fields at the renamed ids.
    // Attributes, styleables and ids stay shared, so one app theme serves both.
    // ---------------------------------------------------------------------------------------
    static final String SUFFIX = "__support";
    static final java.util.regex.Pattern REF = java.util.regex.Pattern.compile("@(\\*?)([a-z]+)/([A-Za-z0-9_.]+)");

    static boolean isSupportFamily(Lib l) {
        return l.name.startsWith("com.android.support.") || l.name.startsWith("android.arch.");
    }

    static Map<String, String> namespaceSupportLibrary(List<Lib> libs) throws Exception {
        Set<String> support = new HashSet<>(), others = new HashSet<>();
        for (Lib l : libs) (isSupportFamily(l) ? support : others).addAll(declaredResources(l.res));
        Map<String, String> renamed = new TreeMap<>();
        for (String r : support) if (others.contains(r)) renamed.put(r, r.substring(r.indexOf('/') + 1) + SUFFIX);
        if (renamed.isEmpty()) return renamed;
        for (Lib l : libs) {
            if (!isSupportFamily(l) || l.res == null) continue;
            List<Path> dirs;
            try (Stream<Path> s = Files.list(l.res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
            for (Path dir : dirs) {
                String dirName = dir.getFileName().toString();
                String type = dirName.split("-")[0];
                List<Path> files;
                try (Stream<Path> s = Files.list(dir)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
                for (Path f : files) {
                    if (type.equals("values")) { renameInValues(f, renamed); continue; }
                    if (f.toString().endsWith(".xml")) {
                        String s = Files.readString(f);
                        String t = rewriteRefs(s, renamed);
                        if (!t.equals(s)) Files.writeString(f, t);
                    }
                    String fn = f.getFileName().toString();
                    int dot = fn.indexOf('.');
                    String base = dot < 0 ? fn : fn.substring(0, dot);
                    String newName = renamed.get(type + "/" + base);
                    if (newName != null) Files.move(f, dir.resolve(newName + (dot < 0 ? "" : fn.substring(dot))));
                }
            }
        }
        log("gave the support library its own copy of " + renamed.size() + " resources that androidx also defines");
        return renamed;
    }

    static String rewriteRefs(String s, Map<String, String> renamed) {
        java.util.regex.Matcher m = REF.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String n = renamed.get(m.group(2) + "/" + m.group(3));
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(
                    n == null ? m.group() : "@" + m.group(1) + m.group(2) + "/" + n));
        }
        m.appendTail(out);
        return out.toString();
    }

    static String valuesType(Element el) {
        switch (el.getTagName()) {
            case "item": return el.getAttribute("type");
            case "string-array": case "integer-array": case "array": return "array";
            case "attr": case "declare-styleable": case "public": case "eat-comment": case "skip": case "java-symbol":
            case "add-resource": case "overlayable": return null;
            default: return el.getTagName();
        }
    }

    static Set<String> declaredResources(Path res) throws Exception {
        Set<String> out = new HashSet<>();
        if (res == null) return out;
        try (Stream<Path> s = Files.walk(res, 2)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String type = f.getParent().getFileName().toString().split("-")[0];
                if (type.equals("values")) {
                    for (Element el : children(parse(f).getDocumentElement())) {
                        String t = valuesType(el);
                        if (t != null && !t.isEmpty() && !t.equals("id")) out.add(t + "/" + el.getAttribute("name"));
                    }
                } else {
                    String fn = f.getFileName().toString();
                    out.add(type + "/" + (fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn));
                }
            }
        }
        return out;
    }

    static void renameInValues(Path f, Map<String, String> renamed) throws Exception {
        Document d = parse(f);
        for (Element el : children(d.getDocumentElement())) {
            String t = valuesType(el);
            if (t == null || t.isEmpty()) continue;
            String name = el.getAttribute("name");
            if (t.equals("style")) {
                String parent = el.hasAttribute("parent") ? el.getAttribute("parent").trim() : null;
                if (parent == null && name.contains(".")) parent = name.substring(0, name.lastIndexOf('.'));
                if (parent != null && !parent.isEmpty()) {
                    String bare = parent.replaceFirst("^@?(style/)?", "");
                    String n = bare.contains(":") ? null : renamed.get("style/" + bare);
                    if (n != null) el.setAttribute("parent", n);
                    else if (!el.hasAttribute("parent") && renamed.containsKey("style/" + name)) el.setAttribute("parent", parent);
                }
            }
            String n = renamed.get(t + "/" + name);
            if (n != null) el.setAttribute("name", n);
        }
        rewriteTextRefs(d.getDocumentElement(), renamed);
        write(d, f);
    }

    static void rewriteTextRefs(Node n, Map<String, String> renamed) {
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
            String v = n.getNodeValue(), w = rewriteRefs(v, renamed);
            if (!v.equals(w)) n.setNodeValue(w);
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) rewriteTextRefs(c, renamed);
    }

    /**
     * Writes R.java for every library package: the symbols that the library's own R.txt names
     * (all symbols if it has none), with the ids of the final resource table. Packages that only
     * the old support library uses get the ids of its renamed ("__support") copies.
     */
    static int writeLibraryR(List<Lib> libs, String appPackage, Map<String, String> renamed, Path appRTxt) throws Exception {
        Map<String, String[]> symbols = new LinkedHashMap<>();   // "type/name" -> {javaType, value}
        for (String line : Files.readAllLines(appRTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) symbols.put(f[1] + "/" + f[2], new String[] {f[0], f[3]});
        }
        Map<String, Set<String>> wanted = new TreeMap<>();      // package -> "type/name" (null: all)
        Map<String, Boolean> supportOnly = new HashMap<>();
        for (Lib l : libs) {
            if (l.pkg == null || l.pkg.equals(appPackage)) continue;
            supportOnly.merge(l.pkg, isSupportFamily(l), Boolean::logicalAnd);
            Path rTxt = l.dir.resolve("R.txt");
            Set<String> names = wanted.computeIfAbsent(l.pkg, k -> new HashSet<>());
            if (!Files.exists(rTxt)) { names.addAll(symbols.keySet()); continue; }
            for (String line : Files.readAllLines(rTxt)) {
                String[] f = line.split(" ", 4);
                if (f.length == 4) names.add(f[1] + "/" + f[2]);
            }
        }
        Path gen = path("gen");
        for (Map.Entry<String, Set<String>> e : wanted.entrySet()) {
            String pkg = e.getKey();
            boolean remap = supportOnly.get(pkg);
            Map<String, StringBuilder> classes = new TreeMap<>();
            int missing = 0;
            for (String key : new TreeSet<>(e.getValue())) {
                String[] s = symbols.get(key);
                if (s == null) { missing++; continue; }
                String value = s[1];
                if (remap && s[0].equals("int")) {
                    String type = key.substring(0, key.indexOf('/'));
                    for (Map.Entry<String, String> r : renamed.entrySet())    // small map: fine
                        if (r.getKey().startsWith(type + "/") && r.getKey().substring(type.length() + 1).replace('.', '_')
                                .equals(key.substring(type.length() + 1))) {
                            String[] t = symbols.get(type + "/" + r.getValue().replace('.', '_'));
                            if (t != null) value = t[1];
                        }
                }
                String type = key.substring(0, key.indexOf('/')), name = key.substring(key.indexOf('/') + 1);
                classes.computeIfAbsent(type, k -> new StringBuilder())
                        .append("    public static final ").append(s[0]).append(' ').append(name).append(" = ")
                        .append(s[0].equals("int[]") ? value.replace("{ ", "{").replace(" }", "}") : value).append(";\n");
            }
            if (missing > 0 && verbose) log(pkg + ": " + missing + " symbols of its R.txt are not in the final table");
            StringBuilder src = new StringBuilder("/* Generated by AndroidPrep from the app's R.txt. */\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet())
                src.append("  public static final class ").append(c.getKey()).append(" {\n    private ")
                        .append(c.getKey()).append("() {}\n").append(c.getValue()).append("  }\n");
            src.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
        return wanted.size();
    }

    /** A hash of every input (path, size, contents), so an unchanged build skips all of this. */
    static String inputStamp() throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>();
        for (String k : List.of("aars", "test-aars", "res", "assets", "manifest", "framework", "self")) {
            if (!opt.containsKey(k)) continue;
            Path p = path(k);
            if (Files.isDirectory(p)) try (Stream<Path> s = Files.walk(p)) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
            else if (Files.exists(p)) inputs.add(p);
        }
        md.update(String.join("\n", opt.entrySet().stream().map(Object::toString).collect(Collectors.toList())).getBytes());
        Path framework = opt.containsKey("framework") ? path("framework") : null;
        for (Path p : inputs) {
            md.update((p + "|" + Files.size(p) + "\n").getBytes());
            // contents, not times: copy-dependencies rewrites the AARs on every build
            if (p.equals(framework)) md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes());
            else md.update(Files.readAllBytes(p));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void run(List<String> cmd) throws Exception {
        if (verbose) log(String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        // aapt2 warns about chunk type 0x0200 (staged aliases) in newer framework tables: harmless
        String shown = out.lines().filter(l -> !l.contains("Unknown chunk type '200'")).collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        if (rc != 0) {
            if (!verbose) System.out.println(String.join(" ", cmd));
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed with exit code " + rc);
        }
    }

    static Path path(String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key);
        return Paths.get(v);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void log(String s) { System.out.println("[AndroidPrep] " + s); }

    static long lapStart = System.nanoTime();
    static void lap(String what) {
        long now = System.nanoTime();
        if (verbose) log(String.format("%-50s %5.2f s", what, (now - lapStart) / 1e9));
        lapStart = now;
    }
}
