// Plain stand-in for an ad service, which is not rebuilt here: it keeps its ad unit and shows no ad.
package com.google.appinventor.components.runtime;

/** An ad banner that shows no ad. */
public class AdMob implements Component {
  private String adUnitId = "";

  public AdMob(Form container) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
