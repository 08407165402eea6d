/*
 * BoardEffect carrying an integer score threshold, with equality, hashing and text all built from
 * that single number.
 */
package app.billing.events;

public final class ScoreThresholdAd extends BoardEffect {

    public final int scoreThreshold;

    public ScoreThresholdAd(int scoreThreshold) {
        this.scoreThreshold = scoreThreshold;
    }

    @Override
    public final String toString() {
        return "ScoreThresholdAd(scoreThreshold=" + this.scoreThreshold + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so threshold 50 hashes to 50.
        return Integer.hashCode(this.scoreThreshold);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreThresholdAd)) {
            return false;
        }
        ScoreThresholdAd scoreThresholdAd = (ScoreThresholdAd) other;
        // Plain int comparison; the constructor accepts zero and negative thresholds without
        // checks.
        return this.scoreThreshold == scoreThresholdAd.scoreThreshold;
    }
}
