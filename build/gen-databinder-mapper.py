#!/usr/bin/env python3
"""Writes src/main/java/com/jaltalio/threeW/DataBinderMapperImpl.java, the data-binding mapper of the
app package: every binding implementation in com/jaltalio/threeW/databinding (a class with a
(DataBindingComponent, View) constructor whose abstract parent inflates one layout) is mapped from
its layout id and root tag "layout/NAME_0". A layout the parent names only by number is named
from the <public type="layout"> pins in src/main/res/values. Run it again when bindings are added."""
import glob, os, re
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java/com/jaltalio/threeW/databinding')
pins = {}
for f in glob.glob(os.path.join(root, 'src/main/res/values/*.xml')):
    for m in re.finditer(r'<public\s+type="layout"\s+name="(\w+)"\s+id="(0x[0-9a-fA-F]+)"', open(f).read()):
        pins[int(m.group(2), 16)] = m.group(1)
parents = {}
for f in sorted(glob.glob(src + '/*.java')):
    text = open(f).read()
    cls = os.path.basename(f)[:-5]
    m = re.search(r'inflateInternal\(\s*inflater,\s*([\w.]+)', text)
    if m and re.search(r'abstract\s+class\s+' + cls + r'\b', text):
        parents[cls] = m.group(1)
entries = []
for f in sorted(glob.glob(src + '/*.java')):
    text = open(f).read()
    cls = os.path.basename(f)[:-5]
    m = re.search(r'public\s+class\s+' + cls + r'\s+extends\s+(\w+)', text)
    if not m or m.group(1) not in parents:
        continue
    if not re.search(cls + r'\s*\(\s*(@\w+\s+)*(androidx\.databinding\.)?DataBindingComponent\s+\w+\s*,\s*(@\w+\s+)*(android\.view\.)?View\s+\w+\s*\)', text):
        continue
    layout = parents[m.group(1)]
    if layout.isdigit():
        name = pins.get(int(layout))
        if name is None:
            print('skipped (layout %s not pinned): %s' % (layout, cls))
            continue
        expr = 'com.jaltalio.threeW.R.layout.' + name
    else:
        name = layout.split('.')[-1]
        expr = 'com.jaltalio.threeW.R.layout.' + name
    entries.append((name, expr, cls))
seen, uniq = set(), []
for e in entries:
    if e[0] in seen:
        print('skipped (second binding of layout %s): %s' % (e[0], e[2]))
        continue
    seen.add(e[0]); uniq.append(e)
const = lambda n: 'LAYOUT_' + n.replace('_', '').upper()
out = ['package com.jaltalio.threeW;', '',
       'import android.util.SparseArray;', 'import android.util.SparseIntArray;', 'import android.view.View;', '',
       'import androidx.databinding.DataBinderMapper;', 'import androidx.databinding.DataBindingComponent;',
       'import androidx.databinding.ViewDataBinding;', '']
for n, e, c in uniq:
    out.append('import com.jaltalio.threeW.databinding.%s;' % c)
out += ['', 'import java.util.ArrayList;', 'import java.util.HashMap;', 'import java.util.List;', '',
        '/**', ' * Binds the layouts of the app package to their binding classes (written by',
        ' * build/gen-databinder-mapper.py). Mappers of the other modules are listed in collectDependencies().', ' */',
        'public class DataBinderMapperImpl extends DataBinderMapper {']
for i, (n, e, c) in enumerate(uniq, 1):
    out.append('  private static final int %s = %d;' % (const(n), i))
out += ['', '  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);' % len(uniq), '', '  static {']
for n, e, c in uniq:
    out.append('    INTERNAL_LAYOUT_ID_LOOKUP.put(%s, %s);' % (e, const(n)))
out += ['  }', '', '  @Override',
        '  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {',
        '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);',
        '    if(localizedLayoutId > 0) {', '      final Object tag = view.getTag();', '      if(tag == null) {',
        '        throw new RuntimeException("view must have a tag");', '      }', '      switch(localizedLayoutId) {']
for n, e, c in uniq:
    out += ['        case  %s: {' % const(n), '          if ("layout/%s_0".equals(tag)) {' % n,
            '            return new %s(component, view);' % c, '          }',
            '          throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);' % n, '        }']
out += ['      }', '    }', '    return null;', '  }', '', '  @Override',
        '  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {',
        '    if(views == null || views.length == 0) {', '      return null;', '    }',
        '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);', '    if(localizedLayoutId > 0) {',
        '      final Object tag = views[0].getTag();', '      if(tag == null) {',
        '        throw new RuntimeException("view must have a tag");', '      }', '    }', '    return null;', '  }', '',
        '  @Override', '  public int getLayoutId(String tag) {', '    if (tag == null) {', '      return 0;', '    }',
        '    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);', '    return tmpVal == null ? 0 : tmpVal;', '  }', '',
        '  @Override', '  public String convertBrIdToString(int localId) {', '    String tmpVal = InnerBrLookup.sKeys.get(localId);',
        '    return tmpVal;', '  }', '', '  @Override', '  public List<DataBinderMapper> collectDependencies() {',
        '    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);',
        '    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());', '    return result;', '  }', '',
        '  private static class InnerBrLookup {', '    static final SparseArray<String> sKeys = new SparseArray<String>(1);', '',
        '    static {', '      sKeys.put(0, "_all");', '    }', '  }', '', '  private static class InnerLayoutIdLookup {',
        '    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);' % len(uniq), '', '    static {']
for n, e, c in uniq:
    out.append('      sKeys.put("layout/%s_0", %s);' % (n, e))
out += ['    }', '  }', '}', '']
open(os.path.join(root, 'src/main/java/com/jaltalio/threeW/DataBinderMapperImpl.java'), 'w').write('\n'.join(out))
print('%d layouts mapped' % len(uniq))
