/*
 * Adds element and relation kind code lists to the constants inherited from Data48, in the same
 * comma-separated form as the KIND_ lists of Data4x.
 */
package de.vw.exam.server.data.design.po.schema;

@SuppressWarnings("deprecation")
public class Data50 extends Data48
{

	public static final String KIND_ELMT = "2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161";
	/**
	 * Same codes as KIND_ELMT, minus 8 and 9.
	 */
	public static final String KIND_ELMTV = "2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161";
	public static final String KIND_RELATION = "0,1,2,3,4,6,10,11,12,13,14,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,72,80,81,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112";
}
