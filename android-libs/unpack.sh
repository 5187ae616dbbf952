#!/usr/bin/env bash
# Unpacks target/libs: every jar and each AAR's classes into target/classes, each AAR's res, R.txt and manifest into target/aar/<name>.
set -euo pipefail
target=$1
cd "$target"
[ -f classes/.unpacked ] && exit 0
rm -rf classes aar && mkdir -p classes aar
for lib in libs/*; do
  name=$(basename "${lib%.*}")
  if [[ $lib == *.aar ]]; then
    mkdir -p "aar/$name"
    unzip -qo "$lib" -d "aar/$name" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || true
    for jar in "aar/$name"/classes.jar "aar/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
    done
  else
    unzip -qo "$lib" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  fi
done
touch classes/.unpacked
