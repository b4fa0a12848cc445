#!/bin/bash
# Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin copied to $B/aar/{main,all}: their classes go to
#     $B/classes (app) or $B/test-classes (test-only AARs), their res/ to aapt;
#  2. jetifies the pre-AndroidX ones and fixes the few AAR resource files that Debian's aapt 1 cannot read;
#  3. runs aapt: R.java for the app and each library package (ids not final), and the resource
#     apk that Robolectric loads, named in com/android/tools/test_config.properties.
set -euo pipefail
B="$1"
JETIFIER_CP="$2"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
U="$B/aar-unpacked"
mkdir -p "$U" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/assets"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

packages=()
resdirs=()
for aar in "$B"/aar/all/*.aar; do
  name="$(basename "$aar" .aar)"
  d="$U/$name"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"
    mkdir -p "$d"
    case "$name" in
      ucrop-*|arouter-api-*|refresh-layout-kernel-*)  # their classes and layouts still name android.support
        java -cp "$JETIFIER_CP" "$BASE/build/Jetify.java" "$aar" "$U/$name-jetified.aar"
        unzip -q -o "$U/$name-jetified.aar" -d "$d" ;;
      *)
        unzip -q -o "$aar" -d "$d" ;;
    esac
    if [ -d "$d/res" ]; then
      # aapt 1: <id name="x"/> is not known, nor a format on an android: attr in a styleable,
      # nor @id/x before its @+id/x in a layout
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -f "$B/aar/main/$name.aar" ]; then dest="$B/classes"; else dest="$B/test-classes"; fi
  if [ ! -f "$d/.copied" ]; then
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$dest"
    done
    touch "$d/.copied"
  fi
  if [ -f "$B/aar/main/$name.aar" ]; then
    pkg="$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
  fi
done

python3 "$BASE/build/public_xml.py" "$BASE"
extra="$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.hd.clusterstars | paste -sd: -)"
rm -rf "$B/generated-sources/r"
mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${resdirs[@]}" \
  -I "$FRAMEWORK" \
  -J "$B/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$B/resources.ap_"

# aapt writes every resource into each library's R: keep only the symbols of the library's R.txt
python3 - "$B" <<'PY'
import glob, os, re, sys
b = sys.argv[1]
gen = b + '/generated-sources/r'
decl = re.compile(r'public static (?:final )?int(?:\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);')
def parse(path):
    text, fields = open(path).read(), {}
    parts = re.split(r'public static final class (\w+) \{', text)
    for cls, body in zip(parts[1::2], parts[2::2]):
        fields[cls] = {m.group(1): m.group(0) for m in decl.finditer(body)}
    return fields
def write(path, pkg, fields):
    out = ['package %s;' % pkg, 'public final class R {']
    for cls, items in fields.items():
        out.append('  public static final class %s {' % cls)
        out += ['    ' + d for d in items.values()]
        out.append('  }')
    open(path, 'w').write('\n'.join(out + ['}', '']))
app_path = gen + '/com/hd/clusterstars/R.java'
app = parse(app_path)
write(app_path, 'com.hd.clusterstars', app)
wanted = {}
for d in glob.glob(b + '/aar-unpacked/*/'):
    m = re.search(r'package="([^"]+)"', open(d + 'AndroidManifest.xml').read())
    if not m or not os.path.exists(d + 'R.txt'):
        continue
    w = wanted.setdefault(m.group(1), {})
    for line in open(d + 'R.txt'):
        f = line.split()
        if len(f) >= 3:
            w.setdefault(f[1], set()).add(f[2])
for path in glob.glob(gen + '/**/R.java', recursive=True):
    if path == app_path:
        continue
    pkg = os.path.relpath(os.path.dirname(path), gen).replace('/', '.')
    w = wanted.get(pkg, {})
    write(path, pkg, {c: {n: d for n, d in app.get(c, {}).items() if n in names} for c, names in w.items()})
PY

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_merged_assets=$B/assets
android_custom_package=com.hd.clusterstars
EOF
