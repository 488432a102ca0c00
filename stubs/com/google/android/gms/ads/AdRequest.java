// Stand-in for the Google Mobile Ads AdRequest. There is no ad network here: a request carries
// nothing and asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
