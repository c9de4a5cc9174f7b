#!/usr/bin/env bash
# Rewrites build-excludes.txt from what compiles. Every Kotlin and Java file of src/main/java and
# stubs/ is tried: Kotlin files with errors are left out until the Kotlin step passes, then the Java
# files are compiled against the Kotlin classes and those with errors left out until the rest
# compiles; the two steps repeat until nothing changes.
set -euo pipefail
cd "$(git rev-parse --show-toplevel)"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
mvn -q dependency:build-classpath -Dmdep.outputFile="$tmp/cp.txt" -Dmdep.includeScope=compile >/dev/null
all() { find src/main/java stubs -name "*.$1" | sed 's#^src/main/java/##; s#^stubs/##' | sort; }
: > "$tmp/exkt"; : > "$tmp/exjava"
while :; do
  before=$(cat "$tmp/exkt" "$tmp/exjava" | md5sum)
  # Kotlin step: left-out .kt files plus the Java files left out so far
  while :; do
    sort -u "$tmp/exkt" "$tmp/exjava" > build-excludes.txt
    rm -rf target/classes
    if mvn -q -B generate-sources org.jetbrains.kotlin:kotlin-maven-plugin:compile@compile > "$tmp/kt.log" 2>&1; then break; fi
    grep -o 'target/src-included/[^:]*\.kt' "$tmp/kt.log" | sed 's#target/src-included/##' | sort -u > "$tmp/badkt"
    [ -s "$tmp/badkt" ] || { cat "$tmp/kt.log" | tail -20; exit 1; }
    cat "$tmp/badkt" >> "$tmp/exkt"; sort -u -o "$tmp/exkt" "$tmp/exkt"
    echo "kotlin: $(wc -l < "$tmp/exkt") .kt files out"
  done
  # Java step
  find src/main/java stubs -name '*.java' | sort > "$tmp/cand"
  while :; do
    rm -rf "$tmp/cls"; mkdir "$tmp/cls"
    javac -J-Xmx8g -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -d "$tmp/cls" -cp "$(cat "$tmp/cp.txt"):target/classes" \
      @"$tmp/cand" target/generated-sources/r/ru/teldadex/R.java > "$tmp/log" 2>&1 || true
    { grep ': error:' "$tmp/log" || true; } | sed 's/:[0-9]*: error:.*//' | sort -u > "$tmp/bad"
    [ -s "$tmp/bad" ] || break
    grep -vxF -f "$tmp/bad" "$tmp/cand" > "$tmp/c2" || true; mv "$tmp/c2" "$tmp/cand"
  done
  all java | grep -vxF -f <(sed 's#^src/main/java/##; s#^stubs/##' "$tmp/cand") > "$tmp/exjava" || true
  echo "java: $(wc -l < "$tmp/exjava") .java files out"
  [ "$before" = "$(cat "$tmp/exkt" "$tmp/exjava" | md5sum)" ] && break
done
sort -u "$tmp/exkt" "$tmp/exjava" > build-excludes.txt
echo "$(wc -l < build-excludes.txt) files excluded"
