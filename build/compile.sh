#!/usr/bin/env bash
# Compiles Kotlin and Java together: kotlinc (with the kotlin-android-extensions plugin for the
# kotlinx.android.synthetic imports) reads the .kt and the .java files and writes the Kotlin
# classes, then javac compiles the Java files against them.
#   build/compile.sh main   src/main/java + stubs + generated R, less build/excluded.txt -> target/classes
#   build/compile.sh test   src/test/java -> target/test-classes
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
kind=${1:-main}
APP_PACKAGE=cn.alrevan.smartlife

if [ "$kind" = main ]; then
  out=$T/classes
  cp="$(cat $T/classpath-main.txt):$T/aar-classes"
  # A line of build/excluded.txt names a file or a folder (relative to the root) kept out of the build.
  grep -vE '^\s*(#|$)' build/excluded.txt | sed -E 's/\s+$//; s#/$##' > $T/excluded.list || true
  roots=(src/main/java $T/generated-sources/r)
  [ -d stubs ] && roots+=(stubs)
  find "${roots[@]}" -type f \( -name '*.kt' -o -name '*.java' \) | sort | awk 'FILENAME == ARGV[1] { ex[$0]=1; next }
        { p=$0; keep=1; while (p != "") { if (p in ex) { keep=0; break }
            if (index(p, "/") == 0) break; sub(/\/[^\/]*$/, "", p) } if (keep) print $0 }' \
      $T/excluded.list - > $T/sources-main.list
else
  out=$T/test-classes
  cp="$T/classes:$(cat $T/classpath-test.txt):$T/aar-classes"
  : > $T/sources-test.list
  [ -d src/test/java ] && find src/test/java -type f \( -name '*.kt' -o -name '*.java' \) | sort > $T/sources-test.list
fi
list=$T/sources-$kind.list

# Nothing changed since the last successful compile: keep the classes.
stamp=$( (cat "$list"; xargs -r cat < "$list"; echo "$cp"; if [ "$kind" = test ]; then cat $T/classes/.stamp-main; fi) | md5sum | cut -c1-32)
if [ -f "$out/.stamp-$kind" ] && [ "$(cat "$out/.stamp-$kind")" = "$stamp" ]; then
  echo "compile $kind: up to date"
  exit 0
fi
mkdir -p "$out"
rm -f "$out/.stamp-$kind"
[ "$kind" = main ] && find "$out" -name '*.class' -delete

if grep -q '\.kt$' "$list"; then
  echo "kotlinc $kind: $(grep -c '\.kt$' "$list") Kotlin files, $(grep -c '\.java$' "$list") Java files"
  plugin=()
  if [ "$kind" = main ]; then
    plugin=(-Xplugin=$T/kotlinc/kotlin-android-extensions-1.7.22.jar
            -P plugin:org.jetbrains.kotlin.android:package=$APP_PACKAGE
            -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res")
  fi
  java -Xmx4g -Xss8m -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -d "$out" -jvm-target 1.8 -no-stdlib -no-reflect -nowarn \
    -Xskip-metadata-version-check -Xsuppress-version-warnings -Xnullability-annotations=@android.annotation:ignore -Xnullability-annotations=@android.support.annotation:ignore \
    "${plugin[@]}" -cp "$cp" $(cat "$list")
fi

if grep -q '\.java$' "$list"; then
  echo "javac $kind: $(grep -c '\.java$' "$list") Java files"
  grep '\.java$' "$list" > $T/javac-$kind.list
  javac -nowarn -Xlint:none -Xmaxerrs 100000 -proc:none -encoding UTF-8 -source 8 -target 8 \
    -d "$out" -cp "$out:$cp" @$T/javac-$kind.list
fi
echo "$stamp" > "$out/.stamp-$kind"
