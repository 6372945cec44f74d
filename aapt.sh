# Run at generate-sources: unzips each AAR of target/aar into target/classes, patches what aapt v1
# can't parse, writes R for the app and every AAR, and packages target/resources.ap_ for Robolectric.
set -e
cd target; mkdir -p classes gen
S= A= P=
for f in aar/*.aar; do
  d=${f%.aar}; mkdir -p $d; (cd $d && jar xf ../${d#aar/}.aar)
  [ -f $d/classes.jar ] && (cd classes && jar xf ../$d/classes.jar)
  [ -d $d/assets ] && A="$A -A $d/assets"
  [ -d $d/res ] && S="$S -S $d/res" && find $d/res -path '*/values*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} + \
    && find $d/res -path '*/layout*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --extra-packages ${P#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets $A -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
javac -nowarn -d classes $(find gen -name R.java)
