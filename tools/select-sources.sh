#!/usr/bin/env bash
# Copies the sources to compile into one directory, less the first-commit files that do not compile
# yet. pom.xml runs it in generate-sources:
#   select-sources.sh <out dir> <left-out list, or "none"> <source root> [<source root> ...]
# The list (left-out.txt) holds paths relative to src/main/java, one a line; '#' starts a comment.
# A compiler message about <out dir>/X is about src/main/java/X (or stubs/java/X).
set -euo pipefail
OUT=$1; LIST=$2; shift 2
rm -rf "$OUT" && mkdir -p "$OUT"
for root in "$@"; do
  [ -d "$root" ] && cp -a "$root/." "$OUT/"
done
n=0
if [ -f "$LIST" ]; then
  while IFS= read -r line; do
    line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
    [ -n "$line" ] || continue
    rm -f "$OUT/$line"; n=$((n + 1))
  done < "$LIST"
fi
echo "select-sources.sh: $(find "$OUT" -type f | wc -l) files to compile, $n left out ($LIST)"
