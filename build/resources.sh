#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aars, puts their classes on the class path ($1/classes),
# patches their res so that Debian's aapt (v1) accepts it, and runs aapt over the app's res and the
# libraries' res: R.java for the app and every library package ($1/generated-sources/r) and the
# resources .ap_ that Robolectric loads ($1/resources.ap_, named by test_config.properties).
set -euo pipefail
B=$1; PKG=$2
HERE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
packages=()
resdirs=()
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$B/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$B/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1: forward @id references become @+id, <id> items become <item type="id">,
      # android: attrs inside styleables lose their format.
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && { [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; }; then packages+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
done
# androidx.core 1.7+ names android:lStar (API 31): a small extension of the framework res holds it.
aapt package -f -x -M "$HERE/build/framework-ext/AndroidManifest.xml" -S "$HERE/build/framework-ext/res" \
  -F "$B/framework-ext.apk" 2>/dev/null
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$B/generated-sources/r" -M "$HERE/src/main/AndroidManifest.xml" \
  -S "$HERE/src/main/res" "${resdirs[@]}" -A "$HERE/src/main/assets" -I "$FRAMEWORK" -I "$B/framework-ext.apk" \
  -F "$B/resources.ap_" --extra-packages "$extra"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$B/resources.ap_
android_merged_manifest=$HERE/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOP
