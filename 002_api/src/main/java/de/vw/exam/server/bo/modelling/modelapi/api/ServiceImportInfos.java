/*
 * Mutable holder of the settings for importing a model through a web service: a local file plus
 * configuration name, group, package, reader group and baseline suffix strings, set and read
 * through plain accessors with no checks.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

import java.io.File;

/**
 * Infos required to import model via web service
 */
public class ServiceImportInfos {

  private File localPath;

  private String modelConfigName;

  private String modelConfigGroup;

  private String platformPackageId;

  private String readerGroupId;

  private String baselineSuffix;

  public File getLocalPath() {
    return localPath;
  }

  public void setLocalPath(File localPath) {
    this.localPath = localPath;
  }

  public String getModelConfigName() {
    return modelConfigName;
  }

  public void setModelConfigName(String modelConfigName) {
    this.modelConfigName = modelConfigName;
  }

  public String getModelConfigGroup() {
    return modelConfigGroup;
  }

  public void setModelConfigGroup(String modelConfigGroup) {
    this.modelConfigGroup = modelConfigGroup;
  }

  public String getPlatformPackageId() {
    return platformPackageId;
  }

  public void setPlatformPackageId(String platformPackageId) {
    this.platformPackageId = platformPackageId;
  }

  public String getReaderGroupId() {
    return readerGroupId;
  }

  public void setReaderGroupId(String readerGroupId) {
    this.readerGroupId = readerGroupId;
  }

  public String getBaselineSuffix() {
    return baselineSuffix;
  }

  public void setBaselineSuffix(String baselineSuffix) {
    this.baselineSuffix = baselineSuffix;
  }

  @Override
  public String toString() {
    // Builds one line of label/value pairs separated by semicolons for baselineSuffix, localPath,
    // modelConfigGroup, platformPackageId and readerGroupId in that order; a null field appears as
    // the text null.
    StringBuilder strB = new StringBuilder();
    strB.append("baselineSuffix: ");
    strB.append(baselineSuffix);
    strB.append("; localPath: ");
    strB.append(localPath);
    strB.append("; modelConfigGroup: ");
    strB.append(modelConfigGroup);
    strB.append("; platformPackageId: ");
    strB.append(platformPackageId);
    strB.append("; readerGrpId: ");
    strB.append(readerGroupId);
    return strB.toString();
  }

}
