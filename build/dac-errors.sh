#!/bin/bash
# Compiles the app's generated component (DaggerApplicationComponent.java) alone with javac against
# what the build has made (target/classes) and the Maven class path, and counts what it still misses.
# usage: build/dac-errors.sh [classpath-file] [log]
#   classpath-file: from `mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt` (default target/cp.txt)
W=$(cd "$(dirname "$0")/.." && pwd)
CP=${1:-$W/target/cp.txt}; LOG=${2:-$W/target/dac-errors.log}; OUT=$W/target/dac-classes
rm -rf "$OUT"; mkdir -p "$OUT"
javac -J-Xmx3g -proc:none -nowarn -Xmaxerrs 100000 -implicit:none -d "$OUT" -cp "$W/target/classes:$(cat "$CP")" \
  "$W/src/main/java/com/prilano/genesis/injection/components/DaggerApplicationComponent.java" > "$LOG" 2>&1
echo "errors: $(grep -c ': error:' "$LOG")"
echo "cannot-find-symbol errors: $(grep -c 'cannot find symbol' "$LOG")"
echo "distinct missing symbols: $( (grep -A3 'cannot find symbol' "$LOG" | grep '^ *symbol:' | sed 's/^ *symbol: *//'; grep -o 'package [a-zA-Z0-9_.]* does not exist' "$LOG") | sort -u | wc -l)"
echo "distinct missing classes: $(grep -A3 'cannot find symbol' "$LOG" | grep '^ *symbol: *class' | sed 's/^ *symbol: *class *//' | sort -u | wc -l)"
echo "imports not found: $(grep -A1 ': error:' "$LOG" | grep -c '^import ')"
