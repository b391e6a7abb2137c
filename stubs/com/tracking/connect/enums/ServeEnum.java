// Stand-in for the tracking SDK's service kinds, which no registry serves.
package com.tracking.connect.enums;

public enum ServeEnum {
  AD
}
