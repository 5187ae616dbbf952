#!/usr/bin/env bash
# Links the app's res with each library's res through Debian's aapt into target/resources.ap_, and writes R
# for the app, its module packages and every library package (their inner classes extend the app's).
set -euo pipefail
app=$(cd "$1" && pwd); root=$(dirname "$app"); out=$app/target
libs=$root/android-libs/target/aar; gen=$out/generated-sources/r; work=$out/res-work
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work/ids/values"
dirs=(-S "$root/src/main/res")
for d in "$libs"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$work/$name"
  # aapt v1 reads neither <id name=..> nor format= on android: attrs
  find "$work/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  dirs+=(-S "$work/$name")
done
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$root/src/main/res" "$work" | sed -E 's#@\+?id/##' | sort -u |
    sed -E 's#(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$work/ids/values/ids.xml"
dirs+=(-S "$work/ids")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_" "${dirs[@]}"
app_r=$gen/com/lansadex/baseproject/R.java
sed -i 's/public static final class/public static class/' "$app_r"
types=$(grep -oE 'public static class [a-z]+' "$app_r" | awk '{print $4}')
write_r() { # package, types
  local dir=$gen/${1//.//}
  mkdir -p "$dir"
  { echo "package $1;"; echo "public final class R {"
    for t in $2; do echo "  public static final class $t extends com.lansadex.baseproject.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
}
write_r com.dratevio.module_privacy_file "$types"
write_r com.galvivex.module_trans_video "$types"
for d in "$libs"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -f "$gen/${pkg//.//}/R.java" ] && continue
  write_r "$pkg" "$(awk '{print $2}' "$d/R.txt" | sort -u | grep -xF "$types")"
done
