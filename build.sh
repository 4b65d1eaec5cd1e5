set -e
mvn -q test-compile
m=~/.m2/repository
awk -F'[ ;]+' '/class/{t=$6} /static int/{print "com.ralnerex.science100405:" t "/" $5 " = " $7}' \
  src/main/java/com/ralnerex/science100405/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.ap_ -I $m/org/robolectric/android-all/14-*/*.jar \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test "$@"
