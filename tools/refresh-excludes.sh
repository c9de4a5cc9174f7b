#!/usr/bin/env bash
# Rewrites build-excludes.txt: compiles every Java file of src/main/java and stubs/ against the
# build's class path, drops the files with errors, and repeats until the rest compiles.
# Kotlin files stay listed until removed by hand. It first builds the current list afresh, so that
# the Kotlin classes (stubs and app) are on the class path of the Java files.
set -euo pipefail
cd "$(git rev-parse --show-toplevel)"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
# javac may fail here; the Kotlin classes are built first and must compile (list the .kt files that don't)
if mvn -q -B clean compile > "$tmp/mvn.log" 2>&1 || ! grep -q 'kotlin-maven-plugin.*Compilation failure' "$tmp/mvn.log"; then :; else
  grep '^\[ERROR\] file' "$tmp/mvn.log" | sort -u | head -20; echo "Kotlin does not compile: list those .kt files first"; exit 1
fi
mvn -q dependency:build-classpath -Dmdep.outputFile="$tmp/cp.txt" -Dmdep.includeScope=compile >/dev/null
find src/main/java stubs -name '*.java' | sort > "$tmp/cand"
while :; do
  rm -rf "$tmp/cls"; mkdir "$tmp/cls"
  javac -J-Xmx4g -proc:none -nowarn -Xmaxerrs 1000000 -d "$tmp/cls" -cp "$(cat "$tmp/cp.txt"):target/classes" \
    @"$tmp/cand" target/generated-sources/r/ru/teldadex/R.java > "$tmp/log" 2>&1 || true
  { grep ': error:' "$tmp/log" || true; } | sed 's/:[0-9]*: error:.*//' | sort -u > "$tmp/bad"
  [ -s "$tmp/bad" ] || break
  grep -vxF -f "$tmp/bad" "$tmp/cand" > "$tmp/c2" || true; mv "$tmp/c2" "$tmp/cand"
  echo "$(wc -l < "$tmp/cand") files still in"
done
grep '\.kt$' build-excludes.txt > "$tmp/kt" || true
{ cat "$tmp/kt"
  find src/main/java stubs -name '*.java' | sort | grep -vxF -f "$tmp/cand" | sed 's#^src/main/java/##; s#^stubs/##'
} | sort -u > build-excludes.txt
echo "$(wc -l < build-excludes.txt) files excluded"
