/*
 * Constant lookup tables exposed as interface fields, which are implicitly public static final;
 * only the references are fixed, and array contents can still be changed.
 */
package cosmic;

interface GameTables {
  
  byte[] timerValues =
  {
      80,60,40,20,0
  };
  int[] rangeValues = {
      100,120,140,160
  };
  short[] bonusValues = {
      10,50,100,500
  };
  byte[] stepValues = {
      46,47,48,49
  };
  byte[] levelValues = {
      52,57,60,27,12
  };
  byte[] priceValues = {
      8,5,12,3,4
  };

  int[] pointTable = 
  {
      0,2000,3000,5000,10000,25000,30000,40000,50000,1000000
  };
  
  short[] delayValues = {
      10000,2500,4200,4200,4200
  };
  
  String[] nameStrings = {
      "石头人", "史密斯"
  };
  
  
}
