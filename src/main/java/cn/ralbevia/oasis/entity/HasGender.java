/*
 * Contract for entities whose gender is stored and read as a single boolean flag.
 */
package cn.ralbevia.oasis.entity;

public interface HasGender
{
    void setGender(boolean value);

    boolean getGender();
}
