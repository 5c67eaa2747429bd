/*
 * Stand-in for the one class firebase-sessions 1.0.2 (which Crashlytics 18.4.3 requires) takes from
 * firebase-encoders-json 18.0.1, while the build has 18.0.0: an enum sent by its number. Delete this file once pom.xml
 * has firebase-encoders-json 18.0.1 (served).
 */
package com.google.firebase.encoders.json;

public interface NumberedEnum {
    int getNumber();
}
