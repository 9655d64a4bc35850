package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

/**
 * Staff record that the account screen's view contract takes; the screen reads the signed-in
 * user instead, so nothing is kept here yet.
 */
public class DummyStaff implements Serializable {
}
