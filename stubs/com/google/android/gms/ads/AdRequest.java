// Stand-in for the ad service's AdRequest: the ad service can't be had here, so this only
// carries a request that nothing sends.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
