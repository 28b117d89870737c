#!/usr/bin/env bash
# Android resource/AAR step for a plain-Maven build (run by exec-maven-plugin in
# generate-sources; all inputs come from environment variables set in pom.xml).
#
#  1. Unzips every AAR that maven-dependency-plugin:copy put in $AAR_DIR (main) and
#     $TEST_AAR_DIR (test-only) and $NORES_AAR_DIR (classes only) into <dir>/<name>/, and extracts each classes.jar
#     (+ libs/*.jar) into $CLASSES_DIR resp. $TEST_CLASSES_DIR, i.e. onto the
#     compile and test classpaths.
#  2. Runs aapt (v1) on src/main/res + every AAR's res/ against the API-29
#     framework-res.apk:
#       $OUT/gen/**/R.java   app package, $EXTRA_PACKAGES and every AAR package
#       $OUT/resources.ap_   binary resources for Robolectric
#  3. Writes R2.java (ButterKnife-style copy of R) for each package in $R2_PACKAGES.
#  4. Writes $OUT/test-config/com/android/tools/test_config.properties.
set -euo pipefail

: "${BASEDIR:?}" "${OUT:?}" "${AAR_DIR:?}" "${CLASSES_DIR:?}" "${APP_PACKAGE:?}"
TEST_AAR_DIR=${TEST_AAR_DIR:-}
NORES_AAR_DIR=${NORES_AAR_DIR:-}     # AARs whose classes are needed but whose res are left out
                                     # (the old support library: its res clash with androidx)
TEST_CLASSES_DIR=${TEST_CLASSES_DIR:-}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}   # colon separated
R2_PACKAGES=${R2_PACKAGES:-}         # colon separated, each must be in EXTRA_PACKAGES or be the app package
LSTAR_COMPAT=${LSTAR_COMPAT:-false}  # true: allow AARs that need android:lStar (see below)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets

missing() { echo "ERROR: $1 not found. Install with: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
command -v "$AAPT" >/dev/null || missing aapt
command -v unzip >/dev/null || missing unzip
[ -f "$FRAMEWORK_RES" ] || missing "$FRAMEWORK_RES"

unz() {   # unzip -o, tolerating exit code 11 ("a name pattern matched nothing")
  local out rc=0
  out=$(unzip -qo "$@" 2>&1) || rc=$?
  if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then echo "$out" >&2; return $rc; fi
}

# ---- 1. AARs ---------------------------------------------------------------
unpack_aars() {   # $1 = dir with *.aar, $2 = classes destination
  local aar name dir j f
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$1/$name
    [ "$dir/.stamp" -nt "$aar" ] && continue          # unchanged since last build
    rm -rf "$dir"; mkdir -p "$dir"
    unz "$aar" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*.jar' -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unz "$j" -x 'META-INF/*' -d "$2"; fi
    done
    # aapt v1 rejects the <id name="x"/> short form that newer AARs use in values*.xml.
    if [ -d "$dir/res" ]; then
      { grep -rlE '<id name="[^"]+"[[:space:]]*/>' "$dir/res" || true; } | while read -r f; do
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$f"
      done
    fi
    # Optional (LSTAR_COMPAT=true): AARs built for API 31+ (androidx.core >= 1.7.0) declare
    # <attr name="android:lStar"/> in a styleable; API-29 framework-res lacks it. Declare a local
    # attr with the same generated field name (R.styleable.X_android_lStar) instead; android:lStar
    # values in color state lists are then ignored.
    if [ "${LSTAR_COMPAT:-false}" = true ] && [ -d "$dir/res" ]; then
      { grep -rl '<attr name="android:lStar"/>' "$dir/res" || true; } | while read -r f; do
        sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' "$f"
      done
    fi
    touch "$dir/.stamp"
  done
}
unpack_aars "$AAR_DIR" "$CLASSES_DIR"
if [ -n "$NORES_AAR_DIR" ]; then unpack_aars "$NORES_AAR_DIR" "$CLASSES_DIR"; fi
if [ -n "$TEST_AAR_DIR" ] && [ -n "$TEST_CLASSES_DIR" ]; then unpack_aars "$TEST_AAR_DIR" "$TEST_CLASSES_DIR"; fi

# ---- 2. aapt -----------------------------------------------------------------
LIB_RES=()
PACKAGES=$EXTRA_PACKAGES
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue   # no res => its code has no R
  LIB_RES+=(-S "$d/res")
  PACKAGES=${PACKAGES:+$PACKAGES:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
done
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

rm -rf "$OUT/gen.tmp"; mkdir -p "$OUT/gen.tmp" "$OUT/gen" "$OUT/test-config/com/android/tools"
CMD=("$AAPT" package -f -m --auto-add-overlay
     -M "$MANIFEST"
     -S "$RES" "${LIB_RES[@]}"
     "${ASSET_ARGS[@]}"
     -I "$FRAMEWORK_RES"
     -J "$OUT/gen.tmp"
     --custom-package "$APP_PACKAGE"
     ${PACKAGES:+--extra-packages "$PACKAGES"}
     -F "$OUT/resources.ap_")
if ! out=$("${CMD[@]}" 2>&1); then
  printf '%q ' "${CMD[@]}" >&2; echo >&2; echo "$out" >&2; exit 1
fi
printf '%q ' "${CMD[@]}" >"$OUT/aapt-command.txt"

# ---- 3. R2 -------------------------------------------------------------------
IFS=: read -r -a R2S <<<"$R2_PACKAGES"
for p in "${R2S[@]}"; do
  [ -n "$p" ] || continue
  d=$OUT/gen.tmp/${p//.//}
  [ -f "$d/R.java" ] || { echo "ERROR: no R.java for R2 package $p (add it to EXTRA_PACKAGES)" >&2; exit 1; }
  sed -e 's/^public final class R {/public final class R2 {/' "$d/R.java" >"$d/R2.java"
done

# Sync gen.tmp -> gen, touching only changed files (keeps incremental compiles quiet).
(cd "$OUT/gen.tmp" && find . -name '*.java') | while read -r f; do
  mkdir -p "$(dirname "$OUT/gen/$f")"
  cmp -s "$OUT/gen.tmp/$f" "$OUT/gen/$f" || cp "$OUT/gen.tmp/$f" "$OUT/gen/$f"
done
(cd "$OUT/gen" && find . -name '*.java') | while read -r f; do
  [ -f "$OUT/gen.tmp/$f" ] || rm -f "$OUT/gen/$f"
done
rm -rf "$OUT/gen.tmp"

# ---- 4. Robolectric build-system API file ---------------------------------
# Robolectric 4.18 reads only these three keys (android_merged_resources/_assets are
# ignored); only android_resource_apk is strictly required (the .ap_ holds the manifest).
cat >"$OUT/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
