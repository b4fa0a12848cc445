#!/usr/bin/env python3
"""Build step: pins each resource that src/main/res defines to the id that the first commit's
R.java gives it, by writing res/values/public.xml (and res/values/ids.xml, since aapt 1 pins
only ids that values define). attr, styleable and anim keep aapt's ids: aapt 1 insists that
attr is type 0x01, the type that the first commit gives anim."""
import glob, os, re, sys

base = sys.argv[1]
res = base + '/src/main/res'
first_r = open(base + '/src/main/java/com/hd/clusterstars/R.java').read()
ids = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}', first_r, re.S):
    for name, value in re.findall(r'public static int (\w+) = (0x[0-9A-Fa-f]+);', body):
        ids[(cls, name)] = value.lower()

defined, value_ids = set(), set()
FILE_TYPES = ('drawable', 'layout', 'mipmap', 'raw', 'xml', 'font', 'menu')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'integer': 'integer'}
for path in glob.glob(res + '/*/*'):
    folder, file = os.path.basename(os.path.dirname(path)), os.path.basename(path)
    kind = folder.split('-')[0]
    if kind in FILE_TYPES:
        defined.add((kind, file.split('.')[0]))
    if file.endswith('.xml') and file not in ('public.xml', 'ids.xml'):
        text = open(path, encoding='utf-8').read()
        if kind == 'values':
            for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag in VALUE_TAGS:
                    defined.add((VALUE_TAGS[tag], name))
            for name in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
                defined.add(('id', name))
                value_ids.add(name)
        defined.update(('id', name) for name in re.findall(r'@\+id/(\w+)', text))

pinned = sorted((t, n, ids[(t, n.replace('.', '_'))]) for t, n in defined
                if (t, n.replace('.', '_')) in ids)
id_names = sorted(n for t, n in defined if t == 'id' and n not in value_ids)

def write(name, lines):
    text = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/public_xml.py -->\n' \
           '<resources>\n' + ''.join(lines) + '</resources>\n'
    path = res + '/values/' + name
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        open(path, 'w', encoding='utf-8').write(text)

write('public.xml', ['    <public type="%s" name="%s" id="%s" />\n' % p for p in pinned])
write('ids.xml', ['    <item type="id" name="%s" />\n' % n for n in id_names])
