#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied the AARs to target/aar/main (compile+runtime scope) and target/aar/test (test only).
#  1. unpack each AAR; put classes.jar (+ libs/*.jar) contents into target/classes
#     (main) or target/test-classes (test-only AARs), so Kotlin, javac and Surefire see them;
#  2. compile+link the app's and the AARs' res/ with Debian's aapt2 against API 29
#     framework-res.apk -> target/resources.ap_ (binary resources for Robolectric),
#     the app's R.java and, per library package, an R.java with just the symbols of
#     that library's R.txt (final ids taken from the app's R.txt), in target/generated-sources/r;
#     The app's ids keep the numbers of the committed R.java (aapt2 --stable-ids);
#  3. write com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
PKG=${2:?app package}
T=${3:-$BASE/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-29}

rm -rf "$T/aar/x" "$T/aapt2" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/aapt2" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # $1 = main|test, $2 = class output dir
  local f d j
  for f in "$T/aar/$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$T/aar/x/$1/$(basename "$f" .aar)"
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# compile resources of main AARs (one flat zip each) and of the app
overlays=()
rm -rf "$T/aar/rtxt"; mkdir -p "$T/aar/rtxt"
for f in "$T"/aar/main/*.aar; do
  d="$T/aar/x/main/$(basename "$f" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$T/aapt2/$(basename "$d").zip"
    overlays+=(-R "$T/aapt2/$(basename "$d").zip")
  fi
  if [ -s "$d/R.txt" ]; then   # several AARs may share a package: pool their R.txt
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    cat "$d/R.txt" >> "$T/aar/rtxt/$p"
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$T/aapt2/app.zip"
# BASE_URL=http://127.0.0.1:<port>/ points one build at a server on another port (parallel runs on one machine)
local_url=()
if [ -n "${BASE_URL:-}" ]; then
  mkdir -p "$T/aapt2/url/values"
  printf '<resources><string name="base_url">%s</string></resources>\n' "$BASE_URL" > "$T/aapt2/url/values/url.xml"
  "$AAPT2" compile --dir "$T/aapt2/url" -o "$T/aapt2/url.zip" && local_url=(-R "$T/aapt2/url.zip")
fi

# the committed R.java's numbers, as "pkg:type/name = 0x7f..." lines for --stable-ids
awk -v pkg="$PKG" '/static final class/ { t=$5 } /public static int/ { split($4, a, "[=;]"); if (t == "style") gsub(/_/, ".", a[1]); printf "%s:%s/%s = 0x%08x\n", pkg, t, a[1], a[2] }' \
  "$BASE/src/main/java/${PKG//.//}/R.java" > "$T/stable-ids.txt"

"$AAPT2" link -o "$T/resources.ap_" -I "$FW" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --auto-add-overlay --no-version-vectors --stable-ids "$T/stable-ids.txt" \
  --java "$T/generated-sources/r" --custom-package "$PKG" --output-text-symbols "$T/R.txt" \
  "${overlays[@]}" -R "$T/aapt2/app.zip" "${local_url[@]}"

# one small R class per library package (what AGP does), ids from the linked app
for f in "$T"/aar/rtxt/*; do
  p=$(basename "$f"); [ "$p" = "$PKG" ] && continue
  out="$T/generated-sources/r/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  sort -u "$f" | awk -v pkg="$p" '
    FNR==NR { v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2" "$3]=v; next }
    ($2" "$3) in val { body[$2]=body[$2] "    public static final " $1 " " $3 " = " val[$2" "$3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' "$T/R.txt" - > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
# the copied AARs are consumed: the next build copies the current set afresh (no stale versions)
n=$(ls "$T"/aar/main/*.aar | wc -l)
rm -rf "$T/aar/main" "$T/aar/test"
echo "android-prepare: $n main AARs, $((${#overlays[@]} / 2)) with res; R classes: $(ls "$T"/aar/rtxt | tr '\n' ' ')"
