#!/usr/bin/env python3
"""Build step, run by Maven in generate-sources (see pom.xml):
0. unpacks the classes of each AAR (classes.jar and libs/*.jar) into target/classes, where both
   compilers and the tests find them; but for the AARs that are built on the old support library
   (dagger-android-support comes jetified by build/Jetify.java, the other two have stand-ins);
1. links the include list of pom.xml (paths under src/main/java, "!path" to leave one out) into
   target/src, the one source root that kotlinc and javac read; the first commit's R files and the
   pieces A.N.java stay out (the generated R replaces them);
2. copies each AAR's res/ to target/aar-res and rewrites it so that Debian's aapt accepts it;
3. writes public.xml, so that every resource named in the first commit's R files keeps its id
   (but attr: aapt v1 gives attr the first type id, where the first commit has another);
4. runs aapt: R.java for the app, for each package whose code reads an R and for each AAR's
   package, the resource package target/resources.ap_, and Robolectric's test_config.properties.
Usage: prep.py BASEDIR (the include list is read from BASEDIR/pom.xml: too long for an argument)
"""
import collections, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
java = os.path.join(base, 'src', 'main', 'java')
R_FILE = re.compile(r'^R(\$\w+?)?(\.\d+)?\.java$')
PIECE = re.compile(r'\.\d+\.(java|kt)$')
framework = '/usr/share/android-framework-res/framework-res.apk'


SUPPORT_LIBRARY = {'com.google.dagger.dagger-android-support', 'com.afollestad.material-dialogs.core',
                   'com.github.paolorotolo.appintro'}


def aar_classes():
    aar, classes = os.path.join(target, 'aar'), os.path.join(target, 'classes')
    stamp = os.path.join(target, 'aar', '.classes-done')
    done = set(open(stamp).read().split()) if os.path.exists(stamp) else set()
    for d in sorted(os.listdir(aar)):
        if d in SUPPORT_LIBRARY or d in done or not os.path.isdir(os.path.join(aar, d)):
            continue
        done.add(d)
        jars = [os.path.join(aar, d, 'classes.jar')]
        libs = os.path.join(aar, d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if n.endswith(('.class', '.kotlin_module'))])
    with open(stamp, 'w') as f:
        f.write('\n'.join(sorted(done)))


def link_sources(lines):
    out = os.path.join(target, 'src')
    shutil.rmtree(out, ignore_errors=True)
    wanted, left = [], []
    for line in lines:
        line = line.strip().strip('/')
        if line:
            (left if line.startswith('!') else wanted).append(line.lstrip('!').strip('/'))
    n = 0
    for rel in wanted:
        path = os.path.join(java, rel)
        if not os.path.exists(path):
            sys.exit(f'prep: {rel} in the include list does not exist')
        files = [path] if os.path.isfile(path) else [
            os.path.join(d, f) for d, _, fs in os.walk(path) for f in fs]
        for f in files:
            r = os.path.relpath(f, java)
            name = os.path.basename(r)
            if not name.endswith(('.java', '.kt')) or R_FILE.match(name) or PIECE.search(name):
                continue
            if any(r == x or r.startswith(x + '/') for x in left):
                continue
            dst = os.path.join(out, r)
            if os.path.lexists(dst):
                continue
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(f, dst)
            n += 1
    print(f'prep: {n} source files in target/src')


def aar_res():
    aar, out = os.path.join(target, 'aar'), os.path.join(target, 'aar-res')
    stamp = os.path.join(out, '.done')
    names = sorted(d for d in os.listdir(aar) if os.path.isdir(os.path.join(aar, d, 'res'))
                   and os.listdir(os.path.join(aar, d, 'res')))
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        for d in names:
            shutil.copytree(os.path.join(aar, d, 'res'), os.path.join(out, d, 'res'))
        subprocess.run([sys.executable, os.path.join(base, 'build', 'aapt_res_fix.py'), out], check=True)
        open(stamp, 'w').close()
    packages = set()
    for d in os.listdir(aar):
        m = os.path.join(aar, d, 'AndroidManifest.xml')
        if os.path.exists(m):
            p = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
            if p:
                packages.add(p.group(1))
    return [os.path.join(out, d, 'res') for d in names], packages


def first_commit_ids():
    """(type, name) -> id, from the first commit's R files; and the packages that read an R."""
    ids, readers = {}, set()
    const = re.compile(r'public static final int (\w+) = (-?\d+|0x[0-9a-fA-F]+);')
    for d, _, fs in os.walk(java):
        for f in fs:
            p = os.path.join(d, f)
            if R_FILE.match(f):
                m = re.match(r'R\$(\w+?)(\.\d+)?\.java$', f)
                text = open(p, encoding='utf-8', errors='replace').read()
                pkg = re.search(r'^package ([\w.]+);', text, re.M)
                if pkg:
                    readers.add(pkg.group(1))
                if not m or m.group(1) == 'styleable':
                    continue
                for name, value in const.findall(text):
                    ids.setdefault((m.group(1), name), int(value, 0))
            elif f.endswith(('.java', '.kt')):
                text = open(p, encoding='utf-8', errors='replace').read()
                readers.update(re.findall(r'^import ([\w.]+)\.R;?\s*$', text, re.M))
    return ids, readers


VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
               'style': 'style', 'attr': 'attr', 'array': 'array', 'string-array': 'array',
               'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable'}


def defined(res_dirs):
    """(type, R name) -> resource name, for every resource that the res/ folders define."""
    out = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            for f in os.listdir(os.path.join(res, folder)):
                p = os.path.join(res, folder, f)
                if kind == 'values':
                    text = open(p, encoding='utf-8', errors='replace').read()
                    for tag, name in re.findall(r'<([\w-]+)\s[^>]*?\bname="([^"]+)"', text):
                        if tag == 'item':
                            continue
                        if tag in VALUE_TYPES and not name.startswith('android:'):
                            out[(VALUE_TYPES[tag], name.replace('.', '_'))] = name
                    for attrs in re.findall(r'<item\s([^>]*)>', text):
                        t, n = re.search(r'type="(\w+)"', attrs), re.search(r'name="([^"]+)"', attrs)
                        if t and n:
                            out[(t.group(1), n.group(1).replace('.', '_'))] = n.group(1)
                else:
                    out[(kind, f.split('.')[0])] = f.split('.')[0]
                if kind in ('layout', 'menu', 'xml', 'navigation') or kind == 'values':
                    text = open(p, encoding='utf-8', errors='replace').read()
                    for name in re.findall(r'"@\+id/(\w+)"', text):
                        out[('id', name)] = name
    return out


def public_xml(ids, res_dirs):
    have = defined(res_dirs)
    used, by_type, lines = set(), collections.defaultdict(set), []
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        # aapt (v1) gives attr the type id 1; the first commit's attr ids cannot be kept.
        if kind == 'attr' or (kind, name) not in have or value in used:
            continue
        by_type[kind].add(value >> 16)
        used.add(value)
        lines.append(f'    <public type="{kind}" name="{have[(kind, name)]}" id="0x{value:08x}"/>')
    clash = [k for k, v in by_type.items() if len(v) > 1]
    if clash:
        sys.exit(f'prep: the first commit gives more than one type id to {clash}')
    out = os.path.join(target, 'res-public', 'values')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    print(f'prep: public.xml keeps {len(lines)} ids of the first commit')


def aapt(res_dirs, packages):
    app = os.path.join(base, 'src', 'main', 'res')
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    own = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(target, 'res-public'), '-S', app]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', framework, '--extra-packages', ':'.join(sorted(packages - {own})),
            '-J', gen, '-F', apk]
    subprocess.run(cmd, check=True)
    restore_lstar(gen)
    config = os.path.join(target, 'generated-test-resources', 'config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_merged_assets={assets}\nandroid_custom_package={own}\n')


LSTAR = 0x01010647  # android.R.attr.lStar (API 31), which framework-res 29 lacks


def restore_lstar(gen):
    """aapt_res_fix drops android:lStar from the ColorStateListItem styleable (aapt v1 does not know it);
    AndroidX reads R.styleable.ColorStateListItem_android_lStar, so it goes back into each R, in
    id order, and the other indices follow."""
    block = re.compile(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};')
    field = re.compile(r'public static final int ColorStateListItem_(\w+) = (\d+);')
    for d, _, fs in os.walk(gen):
        for f in fs:
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            m = block.search(text)
            if not m or 'ColorStateListItem_android_lStar' in text:
                continue
            old = [int(x, 0) for x in m.group(1).replace('\n', ' ').split(',') if x.strip()]
            new = sorted(old + [LSTAR])
            text = field.sub(lambda f: f'public static final int ColorStateListItem_{f.group(1)} = '
                             f'{new.index(old[int(f.group(2))])};', text)
            text = block.sub('public static final int[] ColorStateListItem = {' +
                             ', '.join(f'0x{x:08x}' for x in new) + '};\n        public static final int '
                             f'ColorStateListItem_android_lStar = {new.index(LSTAR)};', text)
            open(p, 'w', encoding='utf-8').write(text)


def include_list():
    import xml.etree.ElementTree as ET
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    pom = ET.parse(os.path.join(base, 'pom.xml')).getroot()
    return pom.find('m:properties/m:app.sources', ns).text.splitlines()


def main():
    aar_classes()
    link_sources(include_list())
    res_dirs, packages = aar_res()
    ids, readers = first_commit_ids()
    public_xml(ids, [os.path.join(base, 'src', 'main', 'res')] + res_dirs)
    aapt(res_dirs, packages | readers)


if __name__ == '__main__':
    main()
