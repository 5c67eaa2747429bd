#!/usr/bin/env bash
# Compiles the build's sources: the embeddable Kotlin compiler (with the parcelize and serialization plugins, which
# kotlin-maven-plugin cannot load), then javac for the Java files. Called by exec-maven-plugin.
# usage: compile.sh main|test BASEDIR TARGET
#   main: src/main/java less the paths in build-excludes.txt, stubs/, and the generated R classes
#   test: src/test/java and stubs/host (the stand-ins that only the Robolectric host runs) against the main classes
# ALL=1 compile.sh main BASEDIR TARGET OUT: src/main/java into OUT with only the excludes above the line
#   "# Not yet in the build", to list the errors of the folders still out of the build.
set -euo pipefail
SCOPE=$1; BASEDIR=$2; TARGET=$3
cd "$BASEDIR"
LIST=$TARGET/sources-$SCOPE.txt
if [ "$SCOPE" = main ]; then
  OUT=${4:-$TARGET/classes}; CP=$TARGET/classpath-compile.txt; EXTRA=$TARGET/classes
  { find src/main/java stubs -path stubs/host -prune -o \( -name '*.kt' -o -name '*.java' \) -print 2>/dev/null | sort |
      awk -v all="${ALL:-0}" 'NR==FNR { if (all == 1 && /^# Not yet in the build/) skip = 1; sub(/#.*/, "");
             gsub(/[ \t]+$/, ""); if ($0 != "" && !skip) ex[++n] = $0; next }
           { for (i = 1; i <= n; i++) if (index($0, ex[i]) == 1) next; print }' build-excludes.txt -
    find "$TARGET/generated-sources/aapt" -name '*.java'; } > "$LIST"
else
  OUT=$TARGET/test-classes; CP=$TARGET/classpath-test.txt; EXTRA=$TARGET/test-classes:$TARGET/classes
  find src/test/java stubs/host \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort > "$LIST" || true
fi
[ -s "$LIST" ] || { echo "compile: no $SCOPE sources"; exit 0; }
mkdir -p "$OUT"
LIBS=$(tr ':' '\n' < "$CP" | grep -v '\.aar$' | paste -sd: -)
CLASSPATH_ALL="$EXTRA:$LIBS"
ARGS=$TARGET/kotlinc-$SCOPE.args
if grep -q '\.kt$' "$LIST"; then
  {
    echo "-d"; echo "$OUT"
    echo "-classpath"; echo "$CLASSPATH_ALL"
    echo "-no-stdlib"; echo "-no-reflect"; echo "-jvm-target"; echo "17"; echo "-Xdisable-default-scripting-plugin"
    echo "-nowarn"; echo "-Xsuppress-version-warnings"
    # android.jar, as apps compile against it, carries no nullability annotations; android-all does
    echo "-Xnullability-annotations=@android.annotation:ignore"
    for p in "$TARGET"/kotlinc/plugins/*.jar; do echo "-Xplugin=$p"; done
    cat "$LIST"
  } > "$ARGS"
  java ${KOTLINC_JVM_OPTS:--Xmx4g -Xss8m} -cp "$TARGET/kotlinc/lib/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$ARGS"
fi
grep '\.java$' "$LIST" > "$LIST.java" || true
if [ -s "$LIST.java" ]; then
  javac -nowarn -encoding UTF-8 --release 17 -proc:none -d "$OUT" -cp "$OUT:$CLASSPATH_ALL" @"$LIST.java"
fi
