#!/usr/bin/env bash
# Unpacks the AARs Maven fetched (target/aar) and links the app's resources with Debian's aapt:
#  - every AAR's classes.jar is unpacked into target/aar-classes (on the compile and test class path);
#  - src/main/res and every AAR's res/ are linked into target/resources.ap_, with one R.java for the
#    app package, for every AAR package and for every package of the sources that uses its own R
#    (all with the same ids) in target/generated-sources/r;
#  - Robolectric reads the result from com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=cn.alrevan.smartlife

# AARs: only unpack again when the set changed.
stamp=$(ls $T/aar | md5sum | cut -c1-32)
if [ ! -f $T/aar-unpacked/.stamp ] || [ "$(cat $T/aar-unpacked/.stamp)" != "$stamp" ]; then
  rm -rf $T/aar-unpacked $T/aar-classes
  mkdir -p $T/aar-unpacked $T/aar-classes
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p $T/aar-unpacked/$name
    unzip -q -o "$aar" -d $T/aar-unpacked/$name
    for jar in $T/aar-unpacked/$name/classes.jar $T/aar-unpacked/$name/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/aar-classes -x 'META-INF/*' 2>/dev/null || true
    done
  done
  echo "$stamp" > $T/aar-unpacked/.stamp
fi

# Resource folders and packages of the AARs that carry resources.
res_args=()
packages=()
for dir in $T/aar-unpacked/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Packages of the sources that use an R of their own: imported R classes, and files that use R
# without importing one. A package that already holds an R.java keeps its own.
mapfile -t own < <(
  {
    grep -rhoE '^import +[a-zA-Z0-9_.]+\.R( *;)?$' src/main/java stubs 2>/dev/null \
      | sed -E 's/^import +//; s/\.R *;?$//'
    grep -rlE '(^|[^.a-zA-Z0-9_])R\.(id|layout|string|drawable|mipmap|color|dimen|style|styleable|array|anim|raw|menu|attr|xml|integer|bool|animator|font)\b' \
      --include=*.java --include=*.kt src/main/java stubs 2>/dev/null \
      | xargs -r grep -LE '^import +[a-zA-Z0-9_.]+\.R( *;)?$' \
      | xargs -r sed -s -n -E '0,/^package /s/^package +([a-zA-Z0-9_.]+).*/\1/p'
  } | sort -u)
for p in "${own[@]}"; do
  [ "$p" = "$APP_PACKAGE" ] && continue
  [ -f "src/main/java/${p//.//}/R.java" ] && continue
  packages+=("$p")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v "^$APP_PACKAGE\$" | paste -sd: -)

rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
