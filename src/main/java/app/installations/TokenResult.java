/*
 * Immutable value holding a token string with its expiration and creation timestamps, compared by
 * value over all three fields.
 */
package app.installations;

public final class TokenResult {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * The parameters take the expiration timestamp before the creation timestamp, which is the
     * reverse of the field order.
     */
    public TokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) obj;
        // The token must be non-null, because both equals and hashCode call methods on it.
        return this.token.equals(tokenResult.token) && this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == tokenResult.tokenCreationTimestamp;
    }

    public final int hashCode() {
        int hashCode = this.token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by XOR-ing its high and low 32 bits. The parts are then
        // combined by alternating XOR with multiplication by 1000003, so equal results always hash
        // alike.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) ((creation >>> 32) ^ creation));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.tokenExpirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        builder.append(this.tokenCreationTimestamp);
        builder.append("}");
        return builder.toString();
    }
}
