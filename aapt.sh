#!/bin/sh
# Writes R.java's ids to target/res/values/public.xml, then packages the resources with them.
# $1: the android-all jar to link against.
set -e
mkdir -p target/res/values
{ echo '<resources>'
  sed -n -e '/.*class \(.*\) {/{s//\1/;h}' -e '/ int /{G;s/.* \(.*\) = \(.*\);\n *\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/y/_/./;p}' src/main/java/com/selletec/app/R.java
  echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I "$1" -F target/resources.ap_
