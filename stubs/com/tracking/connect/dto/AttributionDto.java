// Stand-in for the tracking SDK's attribution request, which no registry serves.
package com.tracking.connect.dto;

public class AttributionDto {}
