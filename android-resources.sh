# Run by Maven (exec-maven-plugin) in a module's folder: puts each AAR's classes on the class path
# (compile-scope AARs into target/classes, test-scope ones into target/test-classes) and links the
# module's resources with the AARs' resources through Debian's aapt. R classes go to
# target/generated-sources/r, the resource package to target/app.ap_ (read by Robolectric).
set -e
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-x
RES="-S src/main/res"
PKGS=""
for scope in compile test; do
  [ -d $T/aar/$scope ] || continue
  case $scope in compile) OUT=$T/classes ;; *) OUT=$T/test-classes ;; esac
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    D=$T/aar-x/$(basename "$aar" .aar)
    rm -rf "$D" && mkdir -p "$D"
    (cd "$D" && jar xf "../../../$aar")
    if [ -f "$D/classes.jar" ]; then
      (cd $OUT && jar xf "../aar-x/$(basename "$D")/classes.jar" && rm -f META-INF/MANIFEST.MF)
    fi
    if [ $scope = compile ]; then
      if [ -d "$D/res" ] && [ -n "$(ls -A "$D/res")" ]; then RES="$RES -S $D/res"; fi
      if [ -s "$D/R.txt" ]; then
        P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$D/AndroidManifest.xml" | head -1)
        case ":$PKGS:" in *":$P:"*) ;; *) PKGS="$PKGS${PKGS:+:}$P" ;; esac
      fi
    fi
  done
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  ${PKGS:+--extra-packages $PKGS} -F $T/app.ap_
