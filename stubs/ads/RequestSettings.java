/* Ads SDK stand-in: the request configuration; -1 leaves a tag unspecified. */
package ads;

public final class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
