#!/usr/bin/env bash
# The Android resource steps that the Android Gradle plugin would run, for Maven (pom.xml runs it
# in generate-sources): unzips the AARs (classes onto the class path, res for aapt), rewrites the
# few AAPT2-era library resources that Debian's aapt v1 rejects, runs the data-binding layout step
# (tools/DataBindingLayouts.java), links everything with aapt into R.java and resources.ap_, and
# writes Robolectric's test_config.properties.
# Environment: TOOLS_CP = class path of databinding-compiler-common (set by pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=com.drabebex.radicalstart
rm -rf "$T/classes" "$T/kapt-classes" "$T/aar" "$T/res-app" "$T/databinding" "$T/generated-sources/r" \
  "$T/generated-sources/databinding-base"
mkdir -p "$T/classes" "$T/aar" "$T/databinding/deps" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_dirs=()
pkgs=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
  if [ -d "$d/data-binding" ]; then cp -r "$d/data-binding/." "$T/databinding/deps/"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=(-S "$d/res")
    pkgs+=("$pkg")
    # aapt v1 rewrites: no -v30+ folders; <id name/> as <item type="id"/>; no format= on android:
    # attrs inside styleables; @id/ as @+id/ in layouts; percentage dimens as items.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done

java -cp "$TOOLS_CP" tools/DataBindingLayouts.java "$PKG" src/main/res "$T/res-app" \
  "$T/databinding/layout-info" "$T/generated-sources/databinding-base" "$T/databinding/work"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$T/res-app" "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=$PKG
PROPS
