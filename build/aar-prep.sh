#!/usr/bin/env bash
# Runs at generate-sources. Needs: unzip, sed, aapt + android-framework-res (Debian).
# 1) puts every AAR's classes.jar (and libs/*.jar) into target/classes (main AARs) or target/test-classes (test AARs);
# 2) runs aapt over src/main/res + the main AARs' res/ -> R.java for the app and every library package + resource apk;
# 3) writes com/android/tools/test_config.properties so Robolectric uses that manifest and apk (binary resources).
set -euo pipefail; shopt -s nullglob
base=$1; target=$2; pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
x=$target/aar/x; rm -rf "$x"; mkdir -p "$x"
for side in main test; do
  out=$target/classes; [ $side = test ] && out=$target/test-classes
  mkdir -p "$out"
  for a in "$target"/aar/$side/*.aar; do
    d=$x/$side/$(basename "$a" .aar); mkdir -p "$d"
    unzip -qo "$a" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ $? = 11 ]  # 11: no libs/ or res/
    for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$out"; done
  done
done
# resources: old aapt (Android 10) needs two fixes in AAR values: <id name=".."/> and the API-31 attr android:lStar
res_args=(); pkgs=()
for d in "$x"/main/*; do
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -E -i \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    res_args+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
gen=$target/generated-sources/aapt; rm -rf "$gen"; mkdir -p "$gen" "$target/aapt"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" -J "$gen" -F "$target/aapt/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=$pkg
P
echo "aar-prep: $(ls "$target"/aar/main/*.aar | wc -l) main + $(ls "$target"/aar/test/*.aar 2>/dev/null | wc -l) test AARs, R for ${#pkgs[@]} packages"
