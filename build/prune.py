#!/usr/bin/env python3
"""Rewrites the "still out" part of build/excluded.txt: the files of src/main/java that do not
compile yet, and those that name them.

Starts from every file of src/main/java less the part of build/excluded.txt above the line
'# Still out', compiles the rest with kotlinc, then javac with Lombok and Dagger as the Maven build does,
drops each file that a compiler names in an error together with every file that imports
it or names it, and repeats until both compile. Run `mvn -q generate-sources` first (AAR classes,
R classes). Usage: python3 build/prune.py [--keep-going-from-current]"""
import glob, shutil, os, re, subprocess, sys, time

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import sources

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
excluded_txt = os.path.join(root, 'build/excluded.txt')
work = os.path.join(root, 'target/prune')
MARK = '# Still out'
m2 = os.path.expanduser('~/.m2/repository')


PLUGINS = ['kotlin-compose-compiler-plugin-embeddable', 'kotlin-lombok-compiler-plugin-embeddable',
           'kotlin-serialization-compiler-plugin-embeddable']


def kotlin_plugins():
    """-Xplugin arguments for Compose, Lombok and kotlinx.serialization, as the pom gives them."""
    return ['-Xplugin=' + j for a in PLUGINS for j in glob.glob('%s/org/jetbrains/kotlin/%s/2.0.21/*.jar' % (m2, a))]


def mvn_classpath(pom_dir, out, extra=()):
    if not os.path.isfile(out):
        subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath', '-Dmdep.outputFile=' + out] + list(extra),
                       cwd=pom_dir, check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip()


def dagger_cp():
    d = os.path.join(work, 'dg')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>dg</artifactId><version>1</version><dependencies>'
                + ''.join('<dependency><groupId>com.google.dagger</groupId><artifactId>%s</artifactId>'
                          '<version>2.50</version></dependency>' % a for a in ('dagger-compiler', 'dagger-android-processor'))
                + '</dependencies></project>')
    return mvn_classpath(d, os.path.join(d, 'cp.txt'))


def kotlin_cp():
    d = os.path.join(work, 'kc')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies>'
                '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                '<version>2.0.21</version></dependency>'
                + ''.join('<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>%s</artifactId><version>2.0.21</version>'
                          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' % a
                          for a in PLUGINS) + '</dependencies></project>')
    return mvn_classpath(d, os.path.join(d, 'cp.txt'))


def read_excluded():
    keep, out = [], []
    lines = open(excluded_txt).read().split('\n') if os.path.isfile(excluded_txt) else []
    for i, l in enumerate(lines):
        if l.startswith(MARK):
            return keep, [x for x in lines[i + 1:] if x and not x.startswith('#')]
        keep.append(l)
    return keep, out


def matches(path, patterns):
    for p in patterns:
        if not p or p.startswith('#'):
            continue
        rx = re.escape(p).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*')
        if re.fullmatch(rx, path):
            return True
    return False


def strip_comments(text):
    return re.sub(r'/\*.*?\*/|//[^\n]*', '', text, flags=re.S)


class Index:
    def __init__(self, files):
        self.info = {}
        for f in files:
            if not os.path.isfile(os.path.join(src, f)):
                continue
            text = strip_comments(open(os.path.join(src, f), encoding='utf-8', errors='replace').read())
            m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            pkg = m.group(1) if m else ''
            name = os.path.splitext(os.path.basename(f))[0]
            imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', text, re.M)
            words = set(re.findall(r'[A-Za-z_][\w]*', text))
            self.info[f] = (pkg, name, imports, words, text)

    def fqn(self, f):
        pkg, name = self.info[f][0], self.info[f][1]
        return pkg + '.' + name if pkg else name

    def dependents(self, bad, files):
        """Files of `files` that import, or name, a class of a file in `bad` (a module: outside the
        names that build/sources.py keeps out of its copy)."""
        out_fqn = set(self.fqn(f) for f in self.info if f not in files or f in bad)
        by_pkg = {}
        fq = set()
        for b in bad:
            pkg, name = self.info[b][0], self.info[b][1]
            by_pkg.setdefault(pkg, set()).add(name)
            fq.add((pkg + '.' + name) if pkg else name)
        out = set()
        for f in files:
            if f in bad:
                continue
            pkg, _, imports, words, text = self.info[f]
            if sources.is_module(text):
                text = sources.filter_module(text, lambda q: q in out_fqn)
                imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', text, re.M)
                words = set(re.findall(r'[A-Za-z_][\w]*', text))
            if by_pkg.get(pkg, set()) & words:
                out.add(f)
                continue
            for imp in imports:
                if any(imp == q or imp.startswith(q + '.') for q in fq):
                    out.add(f)
                    break
            else:
                for q in fq:
                    if '.' in q and q in text:
                        out.add(f)
                        break
        return out


def stub_group(path):
    """The stand-in library that a file of stubs/src belongs to (com/wx, server, ...)."""
    parts = os.path.relpath(path, os.path.join(root, 'stubs/src')).split('/')
    return '/'.join(parts[:3 if parts[0] in ('com', 'org', 'net', 'androidx', 'io') else 1][:len(parts) - 1])


def run(cmd, log):
    t = time.time()
    with open(log, 'w') as out:
        rc = subprocess.run(cmd, stdout=out, stderr=subprocess.STDOUT).returncode
    print('  %s: exit %d in %ds' % (os.path.basename(log), rc, time.time() - t), flush=True)
    shutil.copy(log, log + '.%d' % len(glob.glob(log + '.*')))  # each round's log stays: javac.log.0, ...
    return rc, open(log, encoding='utf-8', errors='replace').read()


def main():
    os.makedirs(work, exist_ok=True)
    for old in glob.glob(os.path.join(work, '*.log.*')):
        os.remove(old)
    keep, current = read_excluded()
    every = sorted(os.path.relpath(p, src) for p in glob.glob(src + '/**/*', recursive=True)
                   if p.endswith(('.java', '.kt')))
    files = set(f for f in every if not matches(f, keep))
    if '--keep-going-from-current' in sys.argv:
        files -= set(current)
    index = Index(set(every) - set(f for f in every if matches(f, keep)))
    cp = mvn_classpath(root, os.path.join(work, 'cp.txt'), ['-DincludeScope=compile'])
    cp = cp + ':' + os.path.join(root, 'target/android-classes')
    kcp = kotlin_cp()
    stubs = [p for p in glob.glob(os.path.join(root, 'stubs/src/**/*'), recursive=True) if p.endswith(('.java', '.kt'))]
    rsrc = glob.glob(os.path.join(root, 'target/generated-sources/r/**/*.java'), recursive=True)
    lombok = glob.glob(m2 + '/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar')[0]
    rnd = 0
    broken, dropped = set(), []
    while True:
        rnd += 1
        print('round %d: %d files' % (rnd, len(files)), flush=True)
        out_fqn = set(index.fqn(f) for f in index.info if f not in files)
        paths = []
        for f in sorted(files):
            text = open(os.path.join(src, f), encoding='utf-8').read()
            if f.endswith('.java') and sources.is_module(text):
                copy = os.path.join(work, 'filtered', f)
                os.makedirs(os.path.dirname(copy), exist_ok=True)
                with open(copy, 'w', encoding='utf-8') as w:
                    w.write(sources.filter_module(text, lambda q: q in out_fqn))
                paths.append(copy)
            else:
                paths.append(os.path.join(src, f))
        kout, jout = os.path.join(work, 'kout'), os.path.join(work, 'jout')
        subprocess.run(['rm', '-rf', kout, jout, jout + '-gen'])
        os.makedirs(jout + '-gen')
        kts = [p for p in paths + stubs if p.endswith('.kt')]
        kargs = os.path.join(work, 'kargs')
        with open(kargs, 'w') as f:
            f.write('\n'.join(paths + stubs + rsrc))
        cmd = ['java', '-Xmx8g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
               '-jvm-target', '17', '-Xjvm-default=all-compatibility', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore', '-cp', cp, '-d', kout]
        cmd += kotlin_plugins()
        rc, log = run(cmd + ['@' + kargs], os.path.join(work, 'kotlinc.log')) if kts else (0, '')
        bad = set()
        if rc == 0:
            jargs = os.path.join(work, 'jargs')
            with open(jargs, 'w') as f:
                f.write('\n'.join(p for p in paths + stubs + rsrc if p.endswith('.java')))
            rc, log = run(['javac', '-J-Xmx8g', '-d', jout, '-s', jout + '-gen', '-cp', cp + ':' + kout + ':' + lombok,
                           '-processorpath', lombok + ':' + dagger_cp(), '-Adagger.fastInit=enabled',
                           '-encoding', 'UTF-8', '-nowarn', '-Xmaxerrs', '1000000', '-source', '17', '-target', '17',
                           '@' + jargs], os.path.join(work, 'javac.log'))
            pat = r'^([^\s:][^\n:]*\.java):\d+: error'
        else:
            pat = r'^(?:e: )?(?:file://)?([^\s:][^\n:]*\.(?:kt|java)):\d+:\d+: error'
        if rc == 0:
            break
        # An error that names a class Dagger writes (DaggerCalnoFenComponent) waits while other files
        # fail: Dagger writes the component only in a round with no other error.
        blocks = [b for b in re.split(r'(?m)^(?=%s)' % pat.lstrip('^'), log) if re.match(pat, b)]
        later = [b for b in blocks if re.search(r'symbol:\s+(class|variable) Dagger\w+', b)]
        found = [m for b in blocks if b not in later or len(later) == len(blocks)
                 for m in re.findall(pat, b, re.M)]
        for p in found:
            p = os.path.abspath(p)
            r = os.path.relpath(p, os.path.join(work, 'filtered')) if p.startswith(work) else os.path.relpath(p, src)
            if r in files:
                bad.add(r)
            elif p in stubs:
                broken.add(p)
        if broken - set(dropped):
            print('stubs that do not compile, left out of this run:', sorted(broken - set(dropped)))
            dropped.extend(sorted(broken - set(dropped)))
            groups = set(stub_group(s) for s in broken)
            stubs[:] = [s for s in stubs if stub_group(s) not in groups]
            continue
        if not bad:
            print(log[-3000:])
            sys.exit('an error that names no file of src/main/java: see ' + work)
        while bad:
            files -= bad
            bad = index.dependents(bad, files)
    out = sorted(set(every) - files - set(f for f in every if matches(f, keep)))
    with open(excluded_txt, 'w') as f:
        f.write('\n'.join(keep).rstrip('\n') + '\n')
        f.write(MARK + ' of the build: they do not compile yet, or name a file that does not (build/prune.py).\n')
        f.write('\n'.join(out) + '\n')
    print('in: %d, still out: %d' % (len(files), len(out)))


if __name__ == '__main__':
    main()
