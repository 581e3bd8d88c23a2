/*
 * Android build step for a plain Maven project (no Android SDK, no Gradle).
 * Run by gmavenplus-plugin:execute in generate-sources (that goal makes Maven resolve the
 * test-scope dependency set first, so project.artifacts holds every .aar file).
 *
 *  1. Unpacks each AAR dependency to target/aar/<groupId>/<artifactId>-<version>/ and points the
 *     Maven artifact at its classes.jar (merged with libs/*.jar when the AAR has any), with an
 *     artifact handler that says "on the class path". Every later plugin (kotlin compile, javac,
 *     surefire) reads the class path from these artifacts, so nothing else needs configuring.
 *  2. Merges the library manifests into src/main/AndroidManifest.xml -> target/android/AndroidManifest.xml.
 *  3. Runs Debian's aapt (v1) on src/main/res plus every AAR's res/ against Debian's
 *     framework-res.apk (API 29: android:lStar, which androidx.core uses, is stripped from the
 *     unpacked library resources first) -> target/android/resources.ap_ and target/android/R.txt.
 *  4. Writes BuildConfig (DEBUG) and R.java for the manifest package and for every AAR package (from each AAR's R.txt,
 *     with the final ids from target/android/R.txt; a library's styleables keep its own framework
 *     attributes, such as android:lStar) into target/generated-sources/android-r,
 *     skipping packages whose R.java is already committed under a source root.
 *  5. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
 *
 * Properties (pom <properties>, or -D on the command line):
 *   android.aapt             aapt executable (default: aapt)
 *   android.framework        the apk passed to aapt -I (a path, or G:A:V to resolve)
 *   android.rPackages        more packages that get an R with the app's symbols
 *   android.minSdk / android.targetSdk
 */
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def p = project
def prop = { String k, String d -> (session.userProperties.getProperty(k) ?: p.properties.getProperty(k) ?: d) }
File base = p.basedir
File target = new File(p.build.directory)
File aarRoot = new File(target, 'aar')
File androidOut = new File(target, 'android')
File rOut = new File(target, 'generated-sources/android-r')
androidOut.mkdirs()
long t0 = System.currentTimeMillis()

// ------------------------------------------------------------------ 1. AARs on the class path
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry $e.name")
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> f.withOutputStream { it << ins } }
        }
    }
}
def mergeJars = { List<File> jars, File out ->
    def seen = new HashSet<String>()
    new ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
        jars.each { j ->
            new ZipFile(j).withCloseable { zf ->
                zf.entries().each { ZipEntry e ->
                    if (e.directory || !seen.add(e.name)) return
                    zos.putNextEntry(new ZipEntry(e.name))
                    zf.getInputStream(e).withCloseable { zos << it }
                    zos.closeEntry()
                }
            }
        }
    }
}

def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.extension = 'aar'
onClasspath.language = 'java'
onClasspath.addedToClasspath = true
def offClasspath = new DefaultArtifactHandler('aar')
offClasspath.extension = 'aar'
offClasspath.language = 'java'
offClasspath.addedToClasspath = false

def libs = []   // [artifact, dir]
p.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}${a.classifier ? '-' + a.classifier : ''}")
    File stamp = new File(dir, '.unpacked')
    File aar = a.file
    if (aar.name.endsWith('.aar')) {
        if (!stamp.exists() || stamp.text != "${aar.path}:${aar.lastModified()}") {
            dir.deleteDir(); dir.mkdirs()
            unzip(aar, dir)
            File classes = new File(dir, 'classes.jar')
            def extra = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
            if (extra) mergeJars(([classes] + extra).findAll { it.exists() }, new File(dir, 'classes-and-libs.jar'))
            // aapt v1 predates the <id name="x"/> shorthand that newer AARs use in values*.xml, and
            // Debian's framework (API 29) has no android:lStar
            (new File(dir, 'res').listFiles() ?: []).each { vd ->
                (vd.listFiles() ?: []).findAll { it.name.endsWith('.xml') }.each { f ->
                    String s = f.getText('UTF-8')
                    String s2 = s.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                                 .replaceAll(/<id(\s+name="[^"]*")\s*><\/id>/, '<item type="id"$1/>')
                                 .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                                 .replaceAll(/\s+android:lStar="[^"]*"/, '')
                                 .replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                    if (s2 != s) f.setText(s2, 'UTF-8')
                }
            }
            stamp.text = "${aar.path}:${aar.lastModified()}"
        }
    }
    File merged = new File(dir, 'classes-and-libs.jar')
    File classes = merged.exists() ? merged : new File(dir, 'classes.jar')
    if (classes.exists()) { a.file = classes; a.artifactHandler = onClasspath }
    else { a.artifactHandler = offClasspath }   // resource-only AAR
    libs << [artifact: a, dir: dir]
}
log.info("[android] ${libs.size()} AARs unpacked/on class path (${System.currentTimeMillis() - t0} ms)")

// ------------------------------------------------------------------ 2. manifest merge
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
final String ANDROID = 'http://schemas.android.com/apk/res/android'
final String TOOLS = 'http://schemas.android.com/tools'
File appManifest = new File(base, 'src/main/AndroidManifest.xml')
def doc = dbf.newDocumentBuilder().parse(appManifest)
def root = doc.documentElement
String appPackage = root.getAttribute('package')
def elems = { node, String name -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 && (name == null || it.nodeName == name) } }
def appNode = elems(root, 'application')[0] ?: root.appendChild(doc.createElement('application'))
def nameOf = { el -> el.getAttributeNS(ANDROID, 'name') }
def stripTools
stripTools = { el ->
    def attrs = el.attributes
    (0..<attrs.length).collect { attrs.item(it) }.findAll { it.namespaceURI == TOOLS }.each { el.removeAttributeNode(it) }
    elems(el, null).each { stripTools(it) }
}
def mergeInto
mergeInto = { parent, child ->
    if (child.getAttributeNS(TOOLS, 'node') == 'remove') return
    def same = elems(parent, child.nodeName).find { nameOf(it) && nameOf(it) == nameOf(child) }
    if (same == null) {
        def imported = doc.importNode(child, true)
        stripTools(imported)
        parent.appendChild(imported)
    } else {
        elems(child, null).each { mergeInto(same, it) }
    }
}
libs.each { lib ->
    File m = new File(lib.dir, 'AndroidManifest.xml')
    if (!m.exists()) return
    def ld = dbf.newDocumentBuilder().parse(m)
    lib.pkg = ld.documentElement.getAttribute('package')
    elems(ld.documentElement, null).each { el ->
        if (el.nodeName in ['uses-permission', 'permission', 'uses-feature', 'queries']) mergeInto(root, el)
        else if (el.nodeName == 'application') elems(el, null).each { mergeInto(appNode, it) }
    }
}
def dropBlank
dropBlank = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.each { c ->
    if (c.nodeType == 3 && !c.textContent.trim()) node.removeChild(c) else if (c.nodeType == 1) dropBlank(c) } }
dropBlank(root)
// the app's own tools:node="remove" entries (e.g. WorkManager's start-up initializer) leave the merged manifest
def dropRemoved
dropRemoved = { node -> elems(node, null).each { c -> if (c.getAttributeNS(TOOLS, 'node') == 'remove') node.removeChild(c) else dropRemoved(c) } }
dropRemoved(root)
stripTools(root)
File mergedManifest = new File(androidOut, 'AndroidManifest.xml')
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
def sw = new StringWriter()
tf.transform(new DOMSource(doc), new StreamResult(sw))
mergedManifest.text = sw.toString().replace('${applicationId}', appPackage)

// ------------------------------------------------------------------ 3. aapt
String fwCoords = prop('android.framework', 'org.robolectric:android-all:14-robolectric-10818077')
File framework = new File(fwCoords)
if (!framework.exists()) {
    def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
    def req = new ArtifactRequest(new DefaultArtifact(fwCoords), p.remoteProjectRepositories, null)
    framework = repoSystem.resolveArtifact(session.repositorySession, req).artifact.file
}
File apk = new File(androidOut, 'resources.ap_')
new File(androidOut, 'aapt-r').mkdirs()   // aapt writes R.txt only together with R.java (-J); that R.java is not used
def resDirs = [new File(base, 'src/main/res')] + libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() && it.list().length > 0 }
def cmd = [prop('android.aapt', 'aapt'), 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path, '-I', framework.path, '-F', apk.path,
           '-J', new File(androidOut, 'aapt-r').path, '-m', '--output-text-symbols', androidOut.path,
           '--min-sdk-version', prop('android.minSdk', '24'), '--target-sdk-version', prop('android.targetSdk', '35')]
resDirs.each { cmd += ['-S', it.path] }
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
long t1 = System.currentTimeMillis()
def proc
try {
    proc = cmd.execute()
} catch (IOException e) {
    throw new IllegalStateException("cannot run '${cmd[0]}': install Debian's aapt first (apt-get update && apt-get install -y aapt)", e)
}
def outText = new StringBuffer()
proc.consumeProcessOutput(outText, outText)
int rc = proc.waitFor()
outText.toString().readLines().findAll { it.trim() && !it.contains('No known package when getting') }.take(40).each { log.warn("[aapt] $it") }
if (rc != 0) throw new IllegalStateException("aapt failed (exit $rc): ${cmd.join(' ')}")
log.info("[android] aapt: ${resDirs.size()} res dirs -> ${apk} (${System.currentTimeMillis() - t1} ms)")

// ------------------------------------------------------------------ 4. R classes
// Final symbol table: 'int type name value' and 'int[] styleable Name { ... }'
def finalSyms = [:]   // "type/name" -> [kind, value]
new File(androidOut, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) finalSyms[(m[0][2] + '/' + m[0][3]) as String] = [m[0][1], m[0][4].trim()]
}
def committed = p.compileSourceRoots.collect { new File(it) }.findAll { it.exists() }
def hasCommittedR = { String pkg -> committed.any { new File(it, pkg.replace('.', '/') + '/R.java').exists() } }
def writeR = { String pkg, Collection<String> keys, Map own ->
    def byType = new TreeMap<String, List<String>>()
    keys.each { k -> def (type, name) = k.split('/', 2); byType.computeIfAbsent(type) { [] } << name }
    def sb = new StringBuilder("/* Generated by build/android.groovy from target/android/R.txt. */\npackage ${pkg};\n\npublic final class R {\n    private R() {}\n")
    byType.each { type, names ->
        sb << "    public static final class ${type} {\n        private ${type}() {}\n"
        names.sort().unique().each { n ->
            def sym = own[(type + '/' + n) as String] ?: finalSyms[(type + '/' + n) as String]
            if (sym == null) return
            def (kind, v) = sym
            if (kind == 'int[]') sb << "        public static final int[] ${n} = ${v.replace('{', '{ ').replace('}', ' }')};\n"
            else sb << "        public static final int ${n} = ${v};\n"
        }
        sb << "    }\n"
    }
    sb << "}\n"
    File f = new File(rOut, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
rOut.deleteDir()
int written = 0, missing = 0
def missingNames = []
def perPackage = new LinkedHashMap<String, Set<String>>()
perPackage[appPackage] = new TreeSet(finalSyms.keySet())
// packages of the app's own modules whose R no file holds: the app's symbols
prop('android.rPackages', '').split(/[\s,]+/).findAll { it }.each { perPackage[it] = new TreeSet(finalSyms.keySet()) }
def ownStyleables = [:]   // package -> "styleable/X" -> [kind, value]: a library's styleables, framework attrs kept
libs.each { lib ->
    File rtxt = new File(lib.dir, 'R.txt')
    if (!lib.pkg || !rtxt.exists()) return
    def set = perPackage.computeIfAbsent(lib.pkg) { new TreeSet<String>() }
    def own = ownStyleables.computeIfAbsent(lib.pkg) { [:] }
    def arrays = [:], entries = [:]
    rtxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m) return
        String kind = m[0][1], type = m[0][2], name = m[0][3], v = m[0][4].trim()
        String k = type + '/' + name
        if (type == 'styleable') {
            if (kind == 'int[]') arrays[name] = v.replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Long.decode(it) }
            else entries[name] = v as int
            set << k
        } else if (finalSyms.containsKey(k)) set << k else { missing++; missingNames << "${lib.pkg}:${k}".toString() }
    }
    arrays.each { String sty, List<Long> ids ->
        def items = entries.findAll { it.key.startsWith(sty + '_') && it.value < ids.size() }.collect { e ->
            long id = ids[e.value]
            if (id == 0L || id >= 0x7f000000L) {   // library R.txt ids of its own attrs are placeholders
                def fin = finalSyms['attr/' + e.key.substring(sty.length() + 1)]
                id = fin ? Long.decode(fin[1]) : -1L
            }
            [name: e.key, id: id]
        }.findAll { it.id >= 0 }.sort { it.id }
        own['styleable/' + sty] = ['int[]', '{ ' + items.collect { String.format('0x%08x', it.id) }.join(', ') + ' }']
        items.eachWithIndex { it, i -> own['styleable/' + it.name] = ['int', "$i"] }
    }
}
perPackage.each { pkg, keys ->
    if (hasCommittedR(pkg)) { log.info("[android] R for ${pkg} is committed, not generated"); return }
    writeR(pkg, keys, ownStyleables[pkg] ?: [:]); written++
}
if (missing) log.warn("[android] ${missing} library R.txt symbols have no resource in the final table (left out): ${missingNames.take(10)}")
File buildConfig = new File(rOut, appPackage.replace('.', '/') + '/BuildConfig.java')
buildConfig.text = """/* Generated by build/android.groovy. */
package ${appPackage};

public final class BuildConfig {
    public static final boolean DEBUG = ${prop('android.debug', 'true')};
    public static final String APPLICATION_ID = "${appPackage}";
}
"""
p.addCompileSourceRoot(rOut.path)
log.info("[android] R.java written for ${written} packages into ${rOut}")

// ------------------------------------------------------------------ 5. Robolectric config
File cfg = new File(p.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = mergedManifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter { props.store(it, 'written by build/android.groovy') }
log.info("[android] done in ${System.currentTimeMillis() - t0} ms")

