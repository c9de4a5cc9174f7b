/*
 * Immutable value pairing a token type with start and end offsets and two indices, with field-wise
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class TokenInfo {
   public final TokenType type;
   public final int tokenStart;
   public final int tokenEnd;
   public final int rawIndex;
   public final int normIndex;

   public TokenInfo(TokenType type, int tokenStart, int tokenEnd, int rawIndex, int normIndex) {
      this.type = type;
      this.tokenStart = tokenStart;
      this.tokenEnd = tokenEnd;
      this.rawIndex = rawIndex;
      this.normIndex = normIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenInfo)) {
         return false;
      } else {
         TokenInfo that = (TokenInfo)other;
         if (!Equality.areEqual(this.type, that.type)) {
            return false;
         } else if (this.tokenStart != that.tokenStart) {
            return false;
         } else if (this.tokenEnd != that.tokenEnd) {
            return false;
         } else if (this.rawIndex != that.rawIndex) {
            return false;
         } else {
            // All five fields must match: type through Equality.areEqual, and the four ints with
            // plain !=.
            return this.normIndex != that.normIndex ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the type's hash, or 0 for null, times 31. tokenStart, tokenEnd and
      // rawIndex are then folded in through StringBuilders.hashInt with 31. normIndex's hash is
      // added last, with no further multiply.
      int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
      result = StringBuilders.hashInt(this.tokenStart, result, 31);
      result = StringBuilders.hashInt(this.tokenEnd, result, 31);
      result = StringBuilders.hashInt(this.rawIndex, result, 31);
      return Integer.hashCode(this.normIndex) + result;
   }

   @Override
   public String toString() {
      // Builds TokenInfo(type=..., tokenStart=..., tokenEnd=..., rawIndex=..., normIndex=...),
      // handing normIndex and the closing ')' to appendAndFinish.
      return StringBuilders.appendAndFinish(
         new StringBuilder("TokenInfo(type=")
            .append(this.type)
            .append(", tokenStart=")
            .append(this.tokenStart)
            .append(", tokenEnd=")
            .append(this.tokenEnd)
            .append(", rawIndex=")
            .append(this.rawIndex)
            .append(", normIndex="),
         this.normIndex,
         ')'
      );
   }
}
