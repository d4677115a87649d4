set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac -cp $J -d target/classes $(find src/main/java -name '*.java')
# Give each resource R.java's id
awk 'BEGIN{print "<resources>"} / class /{t=$5} /0x/{sub(";", "", $6); if (t == "style") gsub("_", ".", $4)
    print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
    src/main/java/com/lanvolor/fit/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $J -F target/resources.apk
