#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /g' $D/*/res/values/values.xml
aapt package -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets -I $D/android-all-*.jar -J target --custom-package com.getcapacitor.android --extra-packages $(grep -hPo 'package="\K[^"]*' $D/*/AndroidManifest.xml | paste -sd:) -F target/res.apk
javac -d target/classes -cp "target/classes:$D/*" $(find target $C/java -name '*.java')
mvn test
