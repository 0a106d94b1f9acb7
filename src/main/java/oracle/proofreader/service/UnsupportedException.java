package oracle.proofreader.service;

/*
 *  UnsupportedException is thrown by the API when user attempt's to perform
 *  an operation that is not supported.
 */
public class UnsupportedException extends Exception
{
  public UnsupportedException(String s)
  {
    super(s);
  }
}
