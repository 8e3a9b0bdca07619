#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied every AAR to target/aar-files; unzips them into target/aars (main) and target/aars-test (test scope).
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes
#  2. aapt: app res + every AAR's res -> R.java for the app, `ixreria` and each
#     library package (target/generated-sources/aapt) + target/resources.ap_
#  3. com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
BASE=$1          # project dir
T=$2             # target dir
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_EXTRA_PACKAGES=${APP_EXTRA_PACKAGES:-ixreria}   # R classes wanted beside the manifest package
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# ---- 0. unzip the AARs copied by maven-dependency-plugin ------------------------------
for scope in main test; do
  dest=$T/aars; [ $scope = test ] && dest=$T/aars-test
  for f in "$T"/aar-files/$scope/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    [ -d "$dest/$n" ] && [ "$dest/$n" -nt "$f" ] && continue
    rm -rf "$dest/$n"; mkdir -p "$dest/$n"; unzip -qo "$f" -d "$dest/$n"
  done
done

# ---- 1. classes: every AAR's classes.jar + libs/*.jar -> target/classes (main and test AARs:
# kotlinc test-compile cannot see target/test-classes, its own destination) ----------------------
if [ ! -f "$T/aar-classes.stamp" ] || [ -n "$(find "$T/aars" "$T/aars-test" -maxdepth 1 -newer "$T/aar-classes.stamp" 2>/dev/null | head -1)" ]; then
  mkdir -p "$T/classes"
  for d in "$T"/aars/*/ "$T"/aars-test/*/; do
    [ -d "$d" ] || continue
    [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  done
  touch "$T/aar-classes.stamp"
fi

# ---- 2. aapt ------------------------------------------------------------------
# Debian's aapt is aapt1 (Android 10): it has no `navigation` resource type. Stage a copy of
# the app's res with res/navigation*/ moved to res/xml*/ and @navigation/ refs rewritten to
# @xml/ (NavInflater only needs an XML resource id; R.navigation.* would become R.xml.*).
STAGE=$T/aapt-res
rm -rf "$STAGE"; cp -r "$BASE/src/main/res" "$STAGE"
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$STAGE/xml${nd#"$STAGE"/navigation}; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
  grep -rlZ --include='*.xml' '@navigation/' "$STAGE" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
done
python3 "$BASE/tools/aapt1_compat.py" "$STAGE" >/dev/null
RES_ARGS=(-S "$STAGE")
PKGS=()
IFS=':' read -ra _app <<< "$APP_EXTRA_PACKAGES"; PKGS+=("${_app[@]}")
for d in "$T"/aars/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  # a library needs its own R class only if it declares/uses resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# AAR res/ is written for aapt2; make it digestible for aapt1 (only the extracted copies are touched)
LIB_RES=(); for d in "$T"/aars/*/res; do [ -d "$d" ] && LIB_RES+=("$d"); done
if [ ! -f "$T/aars/.aapt1-compat" ] || [ -n "$(find "$T/aars" -maxdepth 1 -newer "$T/aars/.aapt1-compat" -type d)" ]; then
  python3 "$BASE/tools/aapt1_compat.py" "${LIB_RES[@]}" && touch "$T/aars/.aapt1-compat"
fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

python3 "$BASE/tools/aapt1_compat.py" --fix-r "$T/generated-sources/aapt"

# ---- 3. Robolectric build-system properties ---------------------------------------
PKG=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$T/generated-test-resources/android/com/android/tools"
cat > "$T/generated-test-resources/android/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
echo "android-prepare: $(ls "$T"/aars | wc -l) AARs, R packages: $EXTRA"
