#!/usr/bin/env bash
# Merges the unpacked AARs' classes into target/classes and runs Debian's aapt over the app's
# resources and the libraries' ones: R.java for every package, target/resources.apk, and the
# test_config.properties through which Robolectric reads them.
set -euo pipefail
target=$1 root=$(cd "$2" && pwd)
classes=$target/classes res=$target/res gen=$target/generated-sources/r
rm -rf "$res" "$gen" && mkdir -p "$classes" "$res" "$gen"
args=() pkgs=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar) dir=$target/aar/$(basename "$aar" .aar)/
  rm -rf "$dir" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  [ "$name" = androidx.test.monitor ] && continue # androidx.test's classes go on the test class path only
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" -d "$classes" >/dev/null
  done
  # material's res needs a newer aapt (macros); the app uses none of it
  [ -d "$dir"res ] && [ "$name" != com.google.android.material.material ] || continue
  # aapt 0.2 knows API 29: leave out -v30 and later folders and lStar, write <id> as <item type="id">
  mkdir -p "$res/$name"
  for sub in "$dir"res/*/; do
    [[ $(basename "$sub") =~ -v(3[0-9]|[4-9][0-9])($|-) ]] || cp -r "$sub" "$res/$name/"
  done
  find "$res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
    -e '/<attr name="(android:)?lStar"[^>]*\/>/d' -e '/<item name="(android:)?lStar"[^<]*<\/item>/d' {} +
  args+=(-S "$res/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$target/resources.apk"
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.csgz.momentkey
PROPS
