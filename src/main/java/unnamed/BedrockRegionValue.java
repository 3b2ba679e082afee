package unnamed;

/** The AWS regions a Bedrock client can be set to (BedrockRegions), each with its region code. */
public enum BedrockRegionValue {
    US_EAST_1("us-east-1"),
    US_EAST_2("us-east-2"),
    US_WEST_2("us-west-2"),
    CA_CENTRAL_1("ca-central-1"),
    SA_EAST_1("sa-east-1"),
    EU_CENTRAL_1("eu-central-1"),
    EU_NORTH_1("eu-north-1"),
    EU_WEST_1("eu-west-1"),
    EU_WEST_2("eu-west-2"),
    EU_WEST_3("eu-west-3"),
    AP_NORTHEAST_1("ap-northeast-1"),
    AP_NORTHEAST_2("ap-northeast-2"),
    AP_SOUTH_1("ap-south-1"),
    AP_SOUTHEAST_1("ap-southeast-1"),
    AP_SOUTHEAST_2("ap-southeast-2");

    public final String regionCode;

    BedrockRegionValue(String regionCode) {
        this.regionCode = regionCode;
    }
}
