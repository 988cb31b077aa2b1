#!/usr/bin/env python3
"""Texts a screen would show as resource names or as nothing.

  python3 build/texts.py names   strings of src/main/res/values/strings*.xml whose text is only their
                                 own name ("period input hospital"), each with what uses it
                                 (R.string.x, a holder's .x, @string/x) or UNUSED
  python3 build/texts.py blank   text views, buttons and check boxes of src/main/res/layout with no
                                 android:text or hint, whose layout code inflates, and which no line
                                 of that code sets a text on: NOREF (no code names the view) or refs
Uses are found by name only: a view whose text its layout's code sets in some other way (a parent's
getChildAt, a binding class of the view's own) is listed too."""
import collections, glob, os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
srcs = {p: open(p, encoding='utf-8', errors='replace').read()
        for d in ('src/main/java', 'stubs/src') for p in glob.glob(d + '/**/*', recursive=True)
        if p.endswith(('.java', '.kt'))}


def camel(s, up=False):
    c = re.sub(r'_(\w)', lambda m: m.group(1).upper(), s)
    return c[:1].upper() + c[1:] if up else c


def names():
    rows = []
    for f in sorted(glob.glob('src/main/res/values/strings*.xml')):
        for i, line in enumerate(open(f, encoding='utf-8'), 1):
            m = re.search(r'<string name="(\w+)"[^>]*>(.*?)</string>', line)
            if m and m.group(2).strip() in (m.group(1).replace('_', ' '),
                                            m.group(1)[:1].upper() + m.group(1)[1:].replace('_', ' ')):
                rows.append((f, i, m.group(1), m.group(2)))
    wanted = {r[2] for r in rows}
    uses = collections.defaultdict(list)
    holder = re.compile(r'(int|val)\s+(\w+)\s*(:\s*Int)?\s*=\s*(\w+\.)*R\.string\.\2\b')
    ref = re.compile(r'(?=\b(\w+)\.(\w+)\b(?!\.))')
    for p, text in srcs.items():
        for i, line in enumerate(text.split('\n'), 1):
            if holder.search(line):
                continue  # a holder's own field: its users are counted where they name it
            for q, n in ref.findall(line):
                if n in wanted and (q == 'string' or re.search(r'(Res|Ids|Strings|Resources)$', q)):
                    uses[n].append('%s:%d' % (p, i))
    for p in glob.glob('src/main/res/**/*.xml', recursive=True) + ['src/main/AndroidManifest.xml']:
        if re.search(r'/values[^/]*/strings', p):
            continue
        for i, line in enumerate(open(p, encoding='utf-8', errors='replace'), 1):
            for n in re.findall(r'@string/(\w+)', line):
                if n in wanted:
                    uses[n].append('%s:%d' % (p, i))
    for f, i, n, t in rows:
        u = uses[n]
        print('%s:%d\t%s\t%s\t%s' % (os.path.basename(f), i, n, t,
                                     '%d uses, %s' % (len(u), u[0]) if u else 'UNUSED'))


def blank():
    layouts = {os.path.basename(p)[:-4]: p for p in glob.glob('src/main/res/layout*/*.xml')}
    parents = collections.defaultdict(set)
    for n, p in layouts.items():
        for m in re.findall(r'@layout/(\w+)', open(p).read()):
            parents[m].add(n)
    binding = collections.defaultdict(set)  # layout -> binding class, from the data binder mappers
    for p in glob.glob('src/main/java/**/DataBinderMapperImpl.java', recursive=True):
        for lay, cls in re.findall(r'"layout/(\w+?)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+?)(?:Impl)?\(',
                                   open(p).read()):
            binding[lay].add(cls.split('.')[-1])

    words = {f: set(re.findall(r'\w+', s)) for f, s in srcs.items() if 'DataBinderMapper' not in f}
    ids = collections.defaultdict(set)
    for f, s in srcs.items():
        for v in re.findall(r'R\.id\.(\w+)', s):
            ids[v].add(f)

    def owners(n, seen=()):
        classes = {camel(n, True) + 'Binding'} | binding[n]
        classes |= {c + 'Impl' for c in classes}
        out = {f for f, w in words.items()
               if classes & w or (n in w and re.search(r'(R\.layout|LayoutIds|layout)\.%s\b' % n, srcs[f]))}
        for p in parents[n] - set(seen):
            out |= owners(p, seen + (n,))
        return out

    tag = re.compile(r'<([\w.]*(TextView|(?<!Image)Button|RadioButton|CheckBox|CheckedTextView))\b([^>]*)>')
    sets = r'(\.setText\(|\.text\s*=|\.setHint|\.append\(|Html)'
    for n, p in sorted(layouts.items()):
        own = None
        for m in tag.finditer(open(p).read()):
            if re.search(r'android:(text|hint)=', m.group(3)):
                continue
            own = owners(n) if own is None else own
            vid = re.search(r'android:id="@\+?id/(\w+)"', m.group(3))
            if not own or not vid:
                continue
            vid = vid.group(1)
            ref = re.compile(r'R\.id\.%s\b|\b%s\b' % (vid, camel(vid)))
            files = {f for f in own | ids[vid] if vid in words.get(f, ()) or camel(vid) in words.get(f, ())}
            lines = [(f, l) for f in files for l in srcs[f].split('\n') if ref.search(l)]
            filled = any(re.search(sets, l) for f, l in lines)
            for f, l in lines:  # a variable that holds the view: x = findViewById(R.id.v) / binding.v
                v = re.search(r'(\w+)\s*(:\s*\w+)?\s*=\s*(\(\w+\)\s*)?[\w.]*(findViewById|[bB]inding)', l)
                filled |= bool(v and re.search(r'\b%s\s*%s' % (v.group(1), sets), srcs[f]))
            if not filled:
                print('%s\t%s\t%s\t%s' % (n, vid, m.group(1).split('.')[-1], 'refs' if lines else 'NOREF'))


{'names': names, 'blank': blank}[sys.argv[1] if len(sys.argv) > 1 else 'names']()
