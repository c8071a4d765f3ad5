package net.talveren.unitywebview;

/**
 * One queued request: the top bits of properties pick its kind (0x1000000 page, 0x2000000 script,
 * 0x3000000 message to Unity, 0x4000000 proc), the value is its URL, HTML, script or message.
 */
final class RequestData
{
    /**
     * The kind is in the top byte and the low bits pick a variant: 0x1010000 is a page given by
     * URL, 0x1010001 a page given as HTML.
     */
    private final int properties;
    private String value;

    RequestData(int properties, String value)
    {
        this.properties = properties;
        this.value = value;
    }

    final int getProperties() {
        return this.properties;
    }

    final String getValue() {
        return this.value;
    }

    final void setValue(String value) {
        this.value = value;
    }
}
